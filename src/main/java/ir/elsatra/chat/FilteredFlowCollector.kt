package ir.elsatra.chat

import ir.elsatra.ChatMessage
import ir.elsatra.yE2

/**
 * Passes on only the messages that [ChatFragment.checkMessage] accepts.
 */
class FilteredFlowCollector(
    private val collector: yE2,
    private val fragment: ChatFragment
) : yE2 {

    override suspend fun a(value: Any?) {
        // A null or non-ChatMessage value throws here rather than being dropped.
        val message = value as ChatMessage
        if (ChatFragment.checkMessage(fragment, message)) {
            collector.a(message)
        }
    }
}
