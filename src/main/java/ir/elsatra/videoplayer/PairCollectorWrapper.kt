/*
 * Replaces each EventSource3 value with a pair of flags, whether left() and whether right() are
 * non-null, and emits that downstream.
 */
package ir.elsatra.videoplayer

import kotlin.Pair
import ir.elsatra.EventSource3
import kotlinx.coroutines.flow.FlowCollector

class PairCollectorWrapper(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val event = value as EventSource3
        val pair = Pair<Boolean, Boolean>(
            event.left() != null,
            event.right() != null
        )
        collector.emit(pair)
    }
}
