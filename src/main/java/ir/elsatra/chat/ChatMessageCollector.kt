package ir.elsatra.chat

import ir.elsatra.ChatMessage
import ir.elsatra.yE2

/**
 * Passes on only [ChatMessage] values.
 */
class ChatMessageCollector(private val collector: yE2) : yE2 {

    override suspend fun a(value: Any?) {
        // Nulls and other types are dropped silently, unlike FilteredFlowCollector's cast.
        if (value is ChatMessage) {
            collector.a(value)
        }
    }
}
