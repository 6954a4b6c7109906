/*
 * Flow wrapper whose collection feeds upstream into FilteredCollector, so only LoadingState values
 * arrive.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FilteredCollector(collector))
    }
}
