/*
 * Narrows an untyped flow to ChatKey by sending every collection through ChatKeyTypeFilter.
 */
package ir.elsatra.chat

import ir.elsatra.ChatKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatKeyTypeFlow(
    private val upstream: Flow<Any?>
) : Flow<ChatKey> {
    override suspend fun collect(collector: FlowCollector<ChatKey>) {
        upstream.collect(ChatKeyTypeFilter(collector))
    }
}
