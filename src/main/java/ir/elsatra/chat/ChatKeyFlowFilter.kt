/*
 * Wraps an upstream key flow so that each collection receives only keys whose peerId matches the
 * model's current peer.
 */
package ir.elsatra.chat

import ir.elsatra.ChatKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatKeyFlowFilter(
    private val upstream: Flow<ChatKey>,
    private val model: ChatViewModel
) : Flow<ChatKey> {
    override suspend fun collect(collector: FlowCollector<ChatKey>) {
        upstream.collect(ChatKeyFilter(collector, model))
    }
}
