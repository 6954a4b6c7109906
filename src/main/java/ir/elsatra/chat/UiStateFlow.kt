package ir.elsatra.chat

import ir.elsatra.Flow2
import ir.elsatra.FlowCollector
import ir.elsatra.ChatScreenState
import ir.elsatra.ChatUiEvent

/**
 * Maps each screen state to its uiEvent, so an unchanged event is emitted again on every state
 * emission.
 */
internal class UiStateFlow(
    private val source: Flow2<ChatScreenState>
) : Flow2<ChatUiEvent> {
    override suspend fun collect(collector: FlowCollector<ChatUiEvent>) {
        source.collect { state -> collector.emit(state.uiEvent) }
    }
}
