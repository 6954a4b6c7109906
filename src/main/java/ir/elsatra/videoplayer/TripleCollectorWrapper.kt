package ir.elsatra.videoplayer

import ir.elsatra.EventSource3
import ir.elsatra.Triple
import ir.elsatra.ValueMapper

class TripleCollectorWrapper(
    private val collector: ValueMapper<Any?>
) : ValueMapper<Any?> {
    override suspend fun apply(value: Any?) {
        val event = value as EventSource3
        // Triple order is active flag, left present, right present; a value that is not an
        // EventSource3 throws ClassCastException.
        collector.apply(
            Triple<Boolean, Boolean, Boolean>(
                first = event.meta().isActive(),
                second = event.left() != null,
                third = event.right() != null
            )
        )
    }
}
