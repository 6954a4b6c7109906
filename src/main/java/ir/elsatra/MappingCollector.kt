package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emitting suspends until the downstream collector has handled the event, so the source waits.
 */
class MappingCollector(private val collector: FlowCollector<ForwardEvent>) : FlowCollector<ForwardState> {
    // Only states that carry an event are passed on.
    override suspend fun emit(value: ForwardState) {
        value.event?.let { collector.emit(it) }
    }
}
