package ir.elsatra.chat

import ir.elsatra.ChatScreenState
import ir.elsatra.MessageUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the selected message of every screen state from the source flow.
class ChatFragmentStateFlow(
    private val source: Flow<ChatScreenState>
) : Flow<Pair<MessageUpdate?, Long>?> {
    /**
     * Each collect subscribes to the source anew, wrapping the collector in a mapper.
     */
    override suspend fun collect(collector: FlowCollector<Pair<MessageUpdate?, Long>?>) {
        source.collect(ChatFragmentStateMapper(collector))
    }
}
