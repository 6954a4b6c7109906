/*
 * Starts media loading on the view model, then collects mediaFlow with collectLatest, so a new
 * value cancels the interceptor collection started for the previous one.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SharedMediaLoadCollector(
    private val fragment: SharedMediaFragment,
    private val adapter: SharedMediaAdapter
) {

    suspend fun CoroutineScope.invokeSuspendFor() {
        fragment.viewModel.loadMedia()
        val mediaFlow = fragment.viewModel.mediaFlow
        val collector = SharedMediaEnabledCollector(fragment, adapter)
        mediaFlow.collectLatest(collector::invokeSuspendFor)
    }
}
