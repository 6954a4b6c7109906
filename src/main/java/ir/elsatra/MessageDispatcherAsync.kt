/*
 * Performs a full load of one resolved media item into the given player under a string key, using
 * the controller's media loader.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import com.google.android.exoplayer2.ExoPlayer

internal class MessageDispatcherAsync(
    private val viewModel: MediaPlayerController,
    private val key: String,
    private val resolvedMedia: ResolvedMedia,
    private val player: ExoPlayer
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        MediaPlayerController.getMediaLoader(viewModel).load(key, resolvedMedia, player)
    }
}
