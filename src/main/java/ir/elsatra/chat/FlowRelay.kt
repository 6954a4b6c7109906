package ir.elsatra.chat

import ir.elsatra.Flow2
import ir.elsatra.ValueMapper

class FlowRelay(
    private val source: Flow2<Any?>,
) : Flow2<Any?> {
    override suspend fun collect(collector: ValueMapper<Any?>) {
        // Each upstream value reaches the collector as its inputState.
        source.collect(FlowStateMapper(collector))
    }
}
