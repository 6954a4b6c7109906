package ir.elsatra.chat

import ir.elsatra.xE2
import ir.elsatra.yE2

/**
 * Flow wrapper that keeps only values ChatFragment.checkMessage accepts for this fragment.
 */
class FilteredFlow(
    private val source: xE2,
    private val fragment: ChatFragment
) : xE2 {

    override suspend fun b(collector: yE2) {
        source.b(FilteredFlowCollector(collector, fragment))
    }
}
