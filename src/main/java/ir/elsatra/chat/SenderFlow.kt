package ir.elsatra.chat

import ir.elsatra.Flow2
import ir.elsatra.ValueMapper

class SenderFlow(
    private val source: Flow2
) : Flow2 {
    /**
     * Filters by type before values reach the downstream collector.
     */
    override suspend fun collect(collector: ValueMapper) =
        source.collect(SenderCollector(collector))
}
