package ir.elsatra

import com.google.android.exoplayer2.E0
import kotlinx.coroutines.CoroutineScope

internal class MessageDispatcherAsync(
    private val viewModel: MediaPlayerController,
    private val key: String,
    private val resolvedMedia: ResolvedMedia,
    private val player: E0
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Loads resolvedMedia under key into player, suspending until load returns.
        MediaPlayerController.getMediaLoader(viewModel).load(key, resolvedMedia, player)
    }
}
