/*
 * Passes a StateEvent to the downstream collector only when its error is non-null and is not
 * ErrorCause.Resolved. Every other event is dropped.
 */
package ir.elsatra.features.root

import ir.elsatra.ErrorCause
import ir.elsatra.StateEvent
import kotlinx.coroutines.flow.FlowCollector

class ErrorStateFilter(
    private val downstream: FlowCollector<StateEvent>
) : FlowCollector<StateEvent> {

    override suspend fun emit(value: StateEvent) {
        if (value.error != null && value.error !is ErrorCause.Resolved) {
            downstream.emit(value)
        }
    }
}
