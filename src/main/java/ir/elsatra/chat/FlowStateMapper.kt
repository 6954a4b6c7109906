/*
 * Collector that casts each value to ChatScreenState and forwards only its inputState; any other
 * value, including null, throws.
 */
package ir.elsatra.chat

import ir.elsatra.ChatScreenState
import kotlinx.coroutines.flow.FlowCollector

class FlowStateMapper(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as ChatScreenState).inputState)
    }
}
