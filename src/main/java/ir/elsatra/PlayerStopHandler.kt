/*
 * Starts playback for a newly chosen source by setting play-when-ready and launching the source's
 * loading worker. It then registers the controller's player binding, state observer and error
 * observer in the same scope.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.google.android.exoplayer2.ExoPlayer

internal class PlayerStopHandler(
    private val player: ExoPlayer,
    private val viewModel: MediaPlayerController,
    private val mediaSource: MediaSource2,
    private val shouldLoad: Boolean
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        player.playWhenReady = true
        // Launched rather than awaited, so the binding and observers are set up without waiting
        // for media resolution.
        coroutineScope.launch { MessageSyncWorker(mediaSource, viewModel, shouldLoad, player).invoke(coroutineScope) }
        MediaPlayerController.bindPlayer(viewModel, coroutineScope, player)
        MediaPlayerController.observeState(viewModel, coroutineScope, MediaPlayerController.getRequestState(viewModel))
        MediaPlayerController.observeErrors(viewModel, coroutineScope, MediaPlayerController.getRequestState(viewModel), player)
    }
}
