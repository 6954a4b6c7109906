/*
 * Suspending callback that passes each playback state it receives to the activity's
 * onPlaybackStateChanged.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.PlaybackState

internal class PlaybackStateCollector(private val activity: NewVideoPlayerActivity) : suspend (PlaybackState) -> Unit {
    override suspend fun invoke(value: PlaybackState) {
        activity.onPlaybackStateChanged(value)
    }
}
