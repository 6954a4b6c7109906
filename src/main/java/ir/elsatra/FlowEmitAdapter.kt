/*
 * Collector that passes every emitted value unchanged to the downstream collector.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class FlowEmitAdapter(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
