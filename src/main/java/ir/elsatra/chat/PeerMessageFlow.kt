/*
 * Flow decorator that collects the source through a PeerMessageCollector, so only updates
 * involving the model's peer get through.
 */
package ir.elsatra.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PeerMessageFlow(
    private val source: Flow<Any?>,
    private val model: ChatViewModel
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.collect(PeerMessageCollector(collector, model))
}
