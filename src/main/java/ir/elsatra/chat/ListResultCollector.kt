package ir.elsatra.chat

import ir.elsatra.ResultCollection
import ir.elsatra.SlashCommandsState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards a collection to the downstream collector as [SlashCommandsState.SlashCommandsData]
 * when non-empty, or the empty singleton [SlashCommandsState.SmilesPanelStateCompanion]
 * when the collection is empty.
 *
 * @property collector The downstream [FlowCollector] receiving the converted state.
 */
class ListResultCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a ResultCollection, null included, throws here instead of being
        // dropped.
        val list = value as ResultCollection
        // An empty collection maps to the shared companion object, never to empty data.
        collector.emit(
            if (!list.isEmpty()) SlashCommandsState.SlashCommandsData(list)
            else SlashCommandsState.SmilesPanelStateCompanion
        )
    }
}
