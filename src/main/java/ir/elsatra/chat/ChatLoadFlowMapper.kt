/*
 * Presents a screen-state flow as a chat-info flow: each collection subscribes to the source and
 * maps every state through the adapter.
 */
package ir.elsatra.chat

import ir.elsatra.ChatInfo
import ir.elsatra.ChatScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatLoadFlowMapper(private val source: Flow<ChatScreenState>) : Flow<ChatInfo?> {
    override suspend fun collect(collector: FlowCollector<ChatInfo?>) {
        source.collect(ChatLoadFlowCollector(collector))
    }
}
