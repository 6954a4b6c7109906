/*
 * Adapts a chat-info collector so it can receive whole screen states, forwarding only each state's
 * chat info.
 */
package ir.elsatra.chat

import ir.elsatra.ChatInfo
import ir.elsatra.ChatScreenState
import kotlinx.coroutines.flow.FlowCollector

class ChatLoadFlowCollector(private val collector: FlowCollector<ChatInfo?>) : FlowCollector<ChatScreenState> {
    override suspend fun emit(value: ChatScreenState) {
        collector.emit(value.chatInfo)
    }
}
