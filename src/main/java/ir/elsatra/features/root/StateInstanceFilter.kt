/*
 * Forwards only values that are StateEvent instances to the downstream collector. Nulls and values
 * of any other type are dropped.
 */
package ir.elsatra.features.root

import ir.elsatra.StateEvent
import kotlinx.coroutines.flow.FlowCollector

class StateInstanceFilter(
    private val downstream: FlowCollector<StateEvent>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is StateEvent)
            downstream.emit(value)
    }
}
