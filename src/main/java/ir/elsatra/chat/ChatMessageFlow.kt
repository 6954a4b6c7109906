package ir.elsatra.chat

import ir.elsatra.xE2
import ir.elsatra.yE2

/**
 * Flow wrapper that drops every value that is not a ChatMessage.
 */
class ChatMessageFlow(private val source: xE2) : xE2 {
    override suspend fun b(collector: yE2) {
        source.b(ChatMessageCollector(collector))
    }
}
