/*
 * Passes on only ChatKey values and silently drops everything else, including null.
 */
package ir.elsatra.chat

import ir.elsatra.ChatKey
import kotlinx.coroutines.flow.FlowCollector

class ChatKeyTypeFilter(
    private val collector: FlowCollector<ChatKey>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ChatKey) {
            collector.emit(value)
        }
    }
}
