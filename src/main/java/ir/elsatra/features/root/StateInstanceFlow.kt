/*
 * Presents an untyped upstream flow as a flow of StateEvent. Each collect call runs the upstream
 * through a new StateInstanceFilter.
 */
package ir.elsatra.features.root

import ir.elsatra.StateEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateInstanceFlow(
    private val upstream: Flow<Any?>
) : Flow<StateEvent> {

    override suspend fun collect(collector: FlowCollector<StateEvent>) {
        upstream.collect(StateInstanceFilter(collector))
    }
}
