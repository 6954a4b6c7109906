/*
 * Wraps an upstream flow so that each collect call runs it through a new ErrorStateFilter around
 * the given collector.
 */
package ir.elsatra.features.root

import ir.elsatra.StateEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorStateFlow(
    private val upstream: Flow<StateEvent>
) : Flow<StateEvent> {

    override suspend fun collect(collector: FlowCollector<StateEvent>) {
        upstream.collect(ErrorStateFilter(collector))
    }
}
