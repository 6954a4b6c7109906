package ir.elsatra.chat

import ir.elsatra.Flow2
import ir.elsatra.ValueMapper

/**
 * Transforms a result collection into a [SlashCommandsState] value.
 *
 * Maps non-empty collections to [SlashCommandsState.SlashCommandsData] and empty collections
 * to the singleton [SlashCommandsState.SmilesPanelStateCompanion].
 *
 * @property flow The upstream flow emitting a raw collection of results.
 * @see SlashCommandsState for possible output states.
 */
class ListResultFlow(private val flow: Flow2) : Flow2 {
    /**
     * Each collect wraps the downstream collector in a new ListResultCollector, so no collector
     * state is shared between collections.
     */
    override suspend fun collect(collector: ValueMapper) {
        flow.collect(ListResultCollector(collector))
    }
}
