/*
 * Maps each ChatScreenState collected from source to its uiEvent, emitting one event per state in
 * order.
 */
package ir.elsatra.chat

import kotlinx.coroutines.flow.FlowCollector
import ir.elsatra.ChatScreenState
import ir.elsatra.ChatUiEvent
import kotlinx.coroutines.flow.Flow

internal class UiStateFlow(
    private val source: Flow<ChatScreenState>
) : Flow<ChatUiEvent> {
    override suspend fun collect(collector: FlowCollector<ChatUiEvent>) {
        source.collect { state -> collector.emit(state.uiEvent) }
    }
}
