/*
 * Collector that holds a downstream collector and the chat view model; ForwardingFlow creates one
 * for each collection.
 */
package ir.elsatra.chat

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(
    private val collector: FlowCollector<Any?>,
    private val model: ChatViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        value!!
        throw NullPointerException()
    }
}
