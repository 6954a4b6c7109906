/*
 * Collector wrapper that filters a stream of untyped values down to chat messages.
 */
package ir.elsatra.chat

import ir.elsatra.ChatMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only [ChatMessage] values.
 */
class ChatMessageCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Values of any other type, and null, are dropped without error.
        if (value is ChatMessage) {
            collector.emit(value)
        }
    }
}
