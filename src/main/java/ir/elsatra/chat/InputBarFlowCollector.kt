/*
 * Adapts a Boolean collector so it can receive screen states, forwarding only the input-bar
 * visibility flag.
 */
package ir.elsatra.chat

import ir.elsatra.ChatScreenState
import kotlinx.coroutines.flow.FlowCollector

class InputBarFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<ChatScreenState> {
    override suspend fun emit(value: ChatScreenState) {
        collector.emit(value.isInputBarVisible)
    }
}
