/*
 * Collector that turns each incoming HashSet into a List before forwarding it; a null value
 * throws.
 */
package ir.elsatra.chat

import kotlinx.coroutines.flow.FlowCollector

class SetToListCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as HashSet<*>?)!!.toList())
    }
}
