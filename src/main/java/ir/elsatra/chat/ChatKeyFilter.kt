package ir.elsatra.chat

import ir.elsatra.ChatKey
import kotlinx.coroutines.flow.FlowCollector

class ChatKeyFilter(
    private val collector: FlowCollector<ChatKey>,
    private val model: ChatViewModel
) : FlowCollector<ChatKey> {
    // Only keys of the peer this chat shows are passed on.
    override suspend fun emit(value: ChatKey) {
        // Keys with a different peerId are dropped; nothing is emitted for them.
        if (value.peerId == model.peer.peerId) {
            collector.emit(value)
        }
    }
}
