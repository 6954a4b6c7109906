/*
 * Exposes a screen-state flow as a flow of ChatState values; each collection subscribes to the
 * source and maps every state through ChatStateMapper.
 */
package ir.elsatra.chat

import ir.elsatra.ChatScreenState
import ir.elsatra.ChatState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatStateFlow(private val flow: Flow<ChatScreenState>) : Flow<ChatState> {
    override suspend fun collect(valueMapper: FlowCollector<ChatState>) {
        flow.collect(ChatStateMapper(valueMapper))
    }
}
