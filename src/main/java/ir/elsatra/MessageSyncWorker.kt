/*
 * Resolves a playable source through the controller's media resolver and then launches work in the
 * given scope. The full load into the player is launched only when shouldLoad is true, while the
 * preview load is always launched, and the two run concurrently.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.google.android.exoplayer2.ExoPlayer

internal class MessageSyncWorker(
    private val mediaSource: MediaSource2,
    private val viewModel: MediaPlayerController,
    private val shouldLoad: Boolean,
    private val player: ExoPlayer
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The leading empty string forces string concatenation, so prefix a and suffix 1 give the
        // key a1.
        val key = "" + (mediaSource as MediaSource2.Playable).keyPrefix + (mediaSource as MediaSource2.Playable).keySuffix
        val resolvedMedia = MediaPlayerController.getMediaResolver(viewModel).resolve(mediaSource as MediaSource2.Playable)
        if (shouldLoad) {
            coroutineScope.launch { MessageDispatcherAsync(viewModel, key, resolvedMedia, player).invoke(this) }
        }
        coroutineScope.launch { ArchiveSyncLauncher(viewModel, resolvedMedia).invoke(this) }
    }
}
