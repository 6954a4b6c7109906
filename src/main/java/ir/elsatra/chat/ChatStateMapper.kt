/*
 * Adapts a ChatState collector to accept screen states, passing on each state's pair field, which
 * is a ChatState.
 */
package ir.elsatra.chat

import ir.elsatra.ChatScreenState
import ir.elsatra.ChatState
import kotlinx.coroutines.flow.FlowCollector

class ChatStateMapper(
    private val valueMapper: FlowCollector<ChatState>
) : FlowCollector<ChatScreenState> {
    override suspend fun emit(value: ChatScreenState) {
        valueMapper.emit(value.pair)
    }
}
