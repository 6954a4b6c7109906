package ir.elsatra

import android.os.SystemClock
import ir.elsatra.jaryan.feed.model.network.Feed

/**
 * Times the posts of the full-screen feed: when another post is shown, how long the one before
 * was seen goes to the video or the simple duration event (with its video's played part and
 * length, in seconds).
 */
class FeedPageHandler(
    private val sendVideoDuration: (Int, Int, Int, Feed) -> Any?,
    private val sendSimpleDuration: (Int, Feed) -> Any?,
) {
    private var shown: Feed? = null
    private var shownAt = 0L

    fun onPageShown(feed: Feed?, playedMillis: Long, videoMillis: Long) {
        val now = SystemClock.elapsedRealtime()
        shown?.let { previous ->
            val seconds = ((now - shownAt) / 1000L).toInt()
            if (previous.video != null) {
                sendVideoDuration(seconds, (playedMillis / 1000L).toInt(), (videoMillis.coerceAtLeast(0L) / 1000L).toInt(), previous)
            } else {
                sendSimpleDuration(seconds, previous)
            }
        }
        shown = feed
        shownAt = now
    }
}
