/*
 * Adapts an event collector to accept screen states, passing on only each state's event field.
 */
package ir.elsatra.chat

import ir.elsatra.ChatEvent
import ir.elsatra.ChatScreenState
import kotlinx.coroutines.flow.FlowCollector

class ChatEventMapper(private val valueMapper: FlowCollector<ChatEvent>) : FlowCollector<ChatScreenState> {
    override suspend fun emit(value: ChatScreenState) {
        valueMapper.emit(value.event)
    }
}
