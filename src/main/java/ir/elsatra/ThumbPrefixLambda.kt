/*
 * Chooses a name for the item: the plain name during playback or when the media policy allows
 * VIDEO for its fileRef, otherwise "thumb_" plus the name.
 */
package ir.elsatra

class ThumbPrefixLambda(
    private val controller: MediaPlayerController,
    private val item: MediaSource2.MediaItem,
    private val name: String
) : suspend (PlaybackState) -> String {
    override suspend fun invoke(state: PlaybackState) = if (
        state is PlaybackState.Playback ||
        mediaPolicy(controller).allows(MediaPolicy.PolicyAutoStyle.VIDEO, item.fileRef)
    ) {
        name
    } else {
        "thumb_$name"
    }
}
