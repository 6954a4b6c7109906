/*
 * Turns a playback volume into a mute state, unmuted above zero and muted at zero or below, then
 * applies it and its icon.
 */
package ir.elsatra

internal class VolumeCollector(private val feed: FeedFragment) {

    suspend fun runCoroutine(playbackState: PlaybackState) {
        val state = if (playbackState.volume > 0.0f) {
            VolumeState.UN_MUTE
        } else {
            VolumeState.MUTE
        }

        FeedFragment.applyVolume(feed, state)
        FeedFragment.updateVolumeIcon(feed, state)
    }
}
