/*
 * Maps each EventSource3 value to a triple of meta().isActive(), then whether left() and right()
 * are non-null, and emits it downstream.
 */
package ir.elsatra.videoplayer

import ir.elsatra.EventSource3
import kotlinx.coroutines.flow.FlowCollector

class TripleCollectorWrapper(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val event = value as EventSource3
        collector.emit(
            Triple<Boolean, Boolean, Boolean>(
                first = event.meta().isActive(),
                second = event.left() != null,
                third = event.right() != null
            )
        )
    }
}
