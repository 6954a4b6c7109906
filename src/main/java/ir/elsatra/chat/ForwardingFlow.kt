package ir.elsatra.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForwardingFlow(
    private val source: Flow,
    private val model: ChatViewModel
) : Flow {
    /**
     * Each collection gets its own ForwardingCollector bound to this model.
     */
    override suspend fun collect(collector: FlowCollector) {
        source.collect(ForwardingCollector(collector, model))
    }
}
