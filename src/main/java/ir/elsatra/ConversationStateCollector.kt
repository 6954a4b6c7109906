/*
 * Switches playback to a new media source. First it releases the file held by the previous source,
 * stops and re-prepares the main player, and stops the secondary player. A non-playable source
 * just clears the shared reference. A playable source is stored and handed to PlayerStopHandler
 * inside a child scope, and this call returns only when that scope's launched work finishes.
 */
package ir.elsatra

import com.google.android.exoplayer2.ExoPlayer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

internal class ConversationStateCollector(
    private val current: Ref.ObjectRef<MediaSource2?>,
    private val player: ExoPlayer,
    private val viewModel: MediaPlayerController
) {
    suspend operator fun invoke(mediaSource: MediaSource2) {
        if (current.element != null) {
            // Release the previous file and stop both players before switching sources.
            val playable = current.element as MediaSource2.Playable?
            val content = playable?.content
            // Only a file message carries a file reference that can be released.
            val fileMessage = content as? FileMessage
            if (fileMessage != null) {
                MediaPlayerController.getMessenger(viewModel).releaseFile(fileMessage.fileReference.fileId, fileMessage.fileReference.accessHash)
            }
            player.stop()
            player.prepare()
            viewModel.secondaryPlayer.stop()
        }
        if (mediaSource !is MediaSource2.Playable) {
            current.element = null
            return
        }
        // Placeholders never load; an unchanged initial source on first use loads only when playbackState
        // returns 1.
        val shouldLoad = mediaSource !is MediaSource2.Placeholder &&
            (current.element != null || mediaSource != MediaPlayerController.getInitialSource(viewModel) || player.playbackState == 1)
        // Stored before loading starts, so the next call sees this source as the one to release.
        current.element = mediaSource
        coroutineScope {
            PlayerStopHandler(player, viewModel, mediaSource, shouldLoad).invoke(this)
        }
    }
}
