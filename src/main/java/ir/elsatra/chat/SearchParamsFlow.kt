package ir.elsatra.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts a stream of [SearchState] values into a stream of [SearchParams],
 * extracting the fields needed to initiate a fresh search.
 *
 * Each upstream emission produces exactly one [SearchParams] downstream.
 *
 * @property flow The upstream flow emitting [SearchState] snapshots.
 */
class SearchParamsFlow(private val flow: Flow<Any?>) : Flow<Any?> {
    /**
     * Mapping is one-to-one: the mapper forwards every value and filters nothing.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(
            SearchParamsMapper(collector)
        )
    }
}
