/*
 * Exposes a screen-state flow as a flow of chat events; each collection subscribes to the source
 * and forwards every state's event through ChatEventMapper.
 */
package ir.elsatra.chat

import ir.elsatra.ChatEvent
import ir.elsatra.ChatScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatEventFlow(private val flow: Flow<ChatScreenState>) : Flow<ChatEvent> {
    override suspend fun collect(valueMapper: FlowCollector<ChatEvent>) {
        flow.collect(ChatEventMapper(valueMapper))
    }
}
