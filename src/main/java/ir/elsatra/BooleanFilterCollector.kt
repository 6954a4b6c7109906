/*
 * Forwards only true values to the wrapped collector, and false values are dropped without
 * emitting.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class BooleanFilterCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            collector.emit(value)
        }
    }
}
