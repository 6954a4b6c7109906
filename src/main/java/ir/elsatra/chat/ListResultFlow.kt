package ir.elsatra.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms a result collection into a [SlashCommandsState] value.
 *
 * Maps non-empty collections to [SlashCommandsState.SlashCommandsData] and empty collections
 * to the singleton [SlashCommandsState.SmilesPanelStateCompanion].
 *
 * @property flow The upstream flow emitting a raw collection of results.
 * @see SlashCommandsState for possible output states.
 */
class ListResultFlow(private val flow: Flow<Any?>) : Flow<Any?> {
    /**
     * Each collect wraps the downstream collector in a new ListResultCollector, so no collector
     * state is shared between collections.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(ListResultCollector(collector))
    }
}
