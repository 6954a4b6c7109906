package ir.elsatra.chat

import kotlinx.coroutines.flow.FlowCollector
import ir.elsatra.FlowKt
import kotlinx.coroutines.flow.Flow

/**
 * Emits all values of [source], debounced by 100 ms unless [useDirect] is set.
 */
internal suspend fun FlowCollector<Any>.collectDebounced(
    useDirect: Boolean,
    source: Flow<Any>
) {
    // With debouncing, a value replaced within 100 ms is dropped. Direct mode passes every value
    // through.
    val flow = if (useDirect) source else FlowKt.debounceMillis(source, 100L)
    FlowKt.emitAllFrom(this, flow)
}
