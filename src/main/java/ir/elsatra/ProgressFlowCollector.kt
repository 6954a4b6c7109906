/*
 * Converts the items of each chat UI state through ResultMapper, then emits the mapped result
 * downstream.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class ProgressFlowCollector(private val collector: FlowCollector<Any>) :
    FlowCollector<ChatUiState> {
    override suspend fun emit(t: ChatUiState) {
        val mapped = ChatUiStateTransforms.mapItems(t, ResultMapper()::invokeCoroutine)
        collector.emit(mapped)
    }
}
