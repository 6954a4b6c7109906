/*
 * Collects input-bar visibility from the screen state with collectLatest, so a newer value cancels
 * any update still running for an older one, then applies the value to the fragment.
 */
package ir.elsatra.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SearchStateCollector(private val fragment: ChatFragment) {
    suspend fun collect(scope: CoroutineScope) {
        fragment.viewModel.screenState.let { flow ->
            InputBarFlowMapper(flow).let { mapped ->
                mapped.collectLatest { visible ->
                    InputBarUpdater(fragment).collect(visible)
                }
            }
        }
    }
}
