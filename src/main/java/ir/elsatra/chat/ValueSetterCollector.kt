package ir.elsatra.chat

import ir.elsatra.ChatUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Terminal collector that assigns each emitted value to [ChatViewModel.headerState].
 *
 * @property viewModel The [ChatViewModel] whose header state will be updated.
 */
class ValueSetterCollector(
    private val viewModel: ChatViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        publishState(value as ChatUiState)
    }

    suspend fun publishState(value: ChatUiState) {
        // Each call overwrites the header state; the previous value is neither read nor merged.
        viewModel.headerState.value = value
    }
}
