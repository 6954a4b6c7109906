/*
 * Forwards only the fraction of each ScaleBound to the downstream Float collector.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class FloatMapCollector(private val downstream: FlowCollector<Float>) : FlowCollector<ScaleBound> {
    override suspend fun emit(value: ScaleBound) {
        downstream.emit(value.fraction)
    }
}
