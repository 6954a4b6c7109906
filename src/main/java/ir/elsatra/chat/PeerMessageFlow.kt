package ir.elsatra.chat

import ir.elsatra.Flow2
import ir.elsatra.ValueMapper

class PeerMessageFlow(
    private val source: Flow2,
    private val model: ChatViewModel
) : Flow2 {
    /**
     * Only updates that include this chat's peer reach the collector.
     */
    override suspend fun collect(collector: ValueMapper) =
        source.collect(PeerMessageCollector(collector, model))
}
