/*
 * Casts each value to MembersUpdate and passes it downstream only when the current peer's id is
 * among its member ids.
 */
package ir.elsatra.chat

import ir.elsatra.MembersUpdate
import kotlinx.coroutines.flow.FlowCollector

class PeerMessageCollector(
    private val collector: FlowCollector<Any?>,
    private val model: ChatViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a MembersUpdate throws ClassCastException here and ends the
        // collection.
        val message = value as MembersUpdate
        if (model.peer.peerId in message.memberIds()) {
            collector.emit(value)
        }
    }
}
