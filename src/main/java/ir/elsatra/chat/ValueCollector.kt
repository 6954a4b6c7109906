/*
 * Writes each collected UI state straight into the view model's typingState value, replacing the
 * previous one.
 */
package ir.elsatra.chat

import ir.elsatra.ChatUiState
import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(
    private val model: ChatViewModel
) : FlowCollector<ChatUiState> {
    override suspend fun emit(value: ChatUiState) {
        model.typingState.value = value
    }
}
