/*
 * Flow that re-emits only the source values that the fragment's checkMessage accepts, via
 * FilteredFlowCollector.
 */
package ir.elsatra.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    private val source: Flow<Any?>,
    private val fragment: ChatFragment
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(FilteredFlowCollector(collector, fragment))
    }
}
