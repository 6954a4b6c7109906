/*
 * Collects the selected index from the view model's screen state, drops consecutive equal values,
 * and passes each remaining value to an index handler for the fragment.
 */
package ir.elsatra.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class IndexCollector(private val fragment: ChatFragment) {
    suspend fun collect(scope: CoroutineScope) {
        fragment.viewModel.screenState.let { flow ->
            IndexFlowMapper(flow).let { mapped ->
                mapped.distinctUntilChanged().let { filtered ->
                    IndexHandler(fragment).let { collector ->
                        filtered.collect(collector)
                    }
                }
            }
        }
    }
}
