package ir.elsatra.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow wrapper that keeps only values ChatFragment.checkMessage accepts for this fragment.
 */
class FilteredFlow(
    private val source: Flow,
    private val fragment: ChatFragment
) : Flow {

    override suspend fun collect(collector: FlowCollector) {
        source.collect(FilteredFlowCollector(collector, fragment))
    }
}
