/*
 * Exposes resolveVideoSource as a suspend function of playback state, with the controller and item
 * fixed.
 */
package ir.elsatra

class ResolveSourceLambda(
    private val controller: MediaPlayerController,
    private val item: MediaSource2.MediaItem
) : suspend (PlaybackState) -> Any? {
    override suspend fun invoke(state: PlaybackState): Any? = resolveVideoSource(controller, item, state)
}
