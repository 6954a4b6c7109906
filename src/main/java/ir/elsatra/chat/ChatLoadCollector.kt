/*
 * Collects chat info from the view model's screen state, drops consecutive equal values, and
 * passes each remaining value to a chat-load handler for the same fragment.
 */
package ir.elsatra.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class ChatLoadCollector(private val fragment: ChatFragment) {
    suspend fun collect(scope: CoroutineScope) {
        fragment.viewModel.screenState.let { flow ->
            ChatLoadFlowMapper(flow).let { mapped ->
                mapped.distinctUntilChanged().let { filtered ->
                    ChatLoadHandler(fragment).let { collector ->
                        filtered.collect(collector)
                    }
                }
            }
        }
    }
}
