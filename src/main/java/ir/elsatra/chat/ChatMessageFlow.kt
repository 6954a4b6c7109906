/*
 * Flow that re-emits only the chat messages of its source, using ChatMessageCollector as the
 * filter.
 */
package ir.elsatra.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatMessageFlow(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(ChatMessageCollector(collector))
    }
}
