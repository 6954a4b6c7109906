/*
 * A collector adapter that reduces each screen state it receives to its selectedMessage pair,
 * which may be null, and emits that downstream.
 */
package ir.elsatra.chat

import ir.elsatra.ChatScreenState
import ir.elsatra.MessageUpdate
import kotlinx.coroutines.flow.FlowCollector

class ChatFragmentStateMapper(
    private val downstream: FlowCollector<Pair<MessageUpdate?, Long>?>
) : FlowCollector<ChatScreenState> {

    override suspend fun emit(value: ChatScreenState) {
        downstream.emit(value.selectedMessage)
    }
}
