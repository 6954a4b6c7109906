package ir.elsatra.chat

import ir.elsatra.MembersUpdate
import ir.elsatra.ValueMapper

class PeerMessageCollector(
    private val collector: ValueMapper,
    private val model: ChatViewModel
) : ValueMapper {
    override suspend fun apply(value: Any?) {
        // A value that is not a MembersUpdate throws ClassCastException here.
        val message = value as MembersUpdate
        // Forwards the value unchanged when the peer id is among memberIds.
        if (model.peer.peerId in message.memberIds()) {
            collector.apply(value)
        }
    }
}
