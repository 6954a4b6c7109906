package ir.elsatra.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SenderFlow(
    private val source: Flow
) : Flow {
    /**
     * Filters by type before values reach the downstream collector.
     */
    override suspend fun collect(collector: FlowCollector) =
        source.collect(SenderCollector(collector))
}
