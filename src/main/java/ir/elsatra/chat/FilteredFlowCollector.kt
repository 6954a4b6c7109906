/*
 * Collector wrapper that forwards chat messages only when the fragment's check passes.
 */
package ir.elsatra.chat

import ir.elsatra.ChatMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the messages that [ChatFragment.checkMessage] accepts.
 */
class FilteredFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val fragment: ChatFragment
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Every value must be a ChatMessage; any other value, or null, makes the cast throw.
        val message = value as ChatMessage
        if (ChatFragment.checkMessage(fragment, message)) {
            collector.emit(message)
        }
    }
}
