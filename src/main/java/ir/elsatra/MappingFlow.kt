/*
 * Turns forward states into their events by wrapping each collector, so states without an event
 * are dropped.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappingFlow(private val source: Flow<ForwardState>) : Flow<ForwardEvent> {
    override suspend fun collect(collector: FlowCollector<ForwardEvent>) {
        source.collect(MappingCollector(collector))
    }
}
