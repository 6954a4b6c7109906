package ir.elsatra

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.PlaybackException

/**
 * Logs the player's errors and dropped frames under the given tag (the class name when null).
 */
class PlayerEventLogger(tag: String?) : AnalyticsListener {
    private val tag = tag ?: "PlayerEventLogger"

    override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) {
        AppLogger.error(tag, error)
    }

    override fun onDroppedVideoFrames(eventTime: AnalyticsListener.EventTime, droppedFrames: Int, elapsedMs: Long) {
        Logger.debug(tag, "dropped $droppedFrames frames in $elapsedMs ms")
    }
}
