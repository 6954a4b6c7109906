package ir.elsatra.chat

import ir.elsatra.ChatEvent
import ir.elsatra.UiState
import kotlinx.coroutines.flow.update

internal class UiStateReset(
    private val model: ChatViewModel
) {
    // Any event puts the UI state back to idle; the event itself is not read.
    suspend fun runWith(states: ChatEvent?) {
        // Idle is set unconditionally, even when the event is null.
        model.uiStateSource.update { UiState.Idle }
    }
}
