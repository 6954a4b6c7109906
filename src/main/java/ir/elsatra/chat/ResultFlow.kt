package ir.elsatra.chat

import ir.elsatra.Flow2
import ir.elsatra.ValueMapper

class ResultFlow(
    private val source: Flow2
) : Flow2 {
    /**
     * Downstream receives nothing, because ResultCollector passes no values on.
     */
    override suspend fun collect(collector: ValueMapper) {
        source.collect(ResultCollector(collector))
    }
}
