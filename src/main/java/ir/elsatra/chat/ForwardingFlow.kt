package ir.elsatra.chat

import ir.elsatra.Flow2
import ir.elsatra.ValueMapper

class ForwardingFlow(
    private val source: Flow2,
    private val model: ChatViewModel
) : Flow2 {
    /**
     * Each collection gets its own ForwardingCollector bound to this model.
     */
    override suspend fun collect(collector: ValueMapper) {
        source.collect(ForwardingCollector(collector, model))
    }
}
