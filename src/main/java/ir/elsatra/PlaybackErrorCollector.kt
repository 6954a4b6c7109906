/*
 * Watches a flow of video requests for playback errors and passes each new error to
 * PlaybackErrorHandler.
 */
package ir.elsatra

import com.google.android.exoplayer2.PlaybackException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.transformLatest
import com.google.android.exoplayer2.ExoPlayer

internal class PlaybackErrorCollector(
    private val requests: Flow<VideoRequest>,
    private val player: ExoPlayer,
    private val viewModel: MediaPlayerController
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // A request passes only when its error differs from the previous one, so a repeated error
        // is handled once. Errorless requests emit nothing, and collectLatest cancels a running
        // handler when a newer error arrives.
        requests.distinctUntilChangedBy(ErrorPropertyRef)
            .transformLatest<VideoRequest, PlaybackException> { request -> ErrorFilter().invoke(this, request) }
            .collectLatest { error -> PlaybackErrorHandler(player, viewModel).invoke(error) }
    }
}
