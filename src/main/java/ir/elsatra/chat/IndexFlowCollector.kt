/*
 * Adapts an index collector so it can receive screen states, forwarding only the selected index.
 */
package ir.elsatra.chat

import ir.elsatra.ChatScreenState
import kotlinx.coroutines.flow.FlowCollector

class IndexFlowCollector(private val collector: FlowCollector<Int?>) : FlowCollector<ChatScreenState> {
    override suspend fun emit(value: ChatScreenState) {
        collector.emit(value.selectedIndex)
    }
}
