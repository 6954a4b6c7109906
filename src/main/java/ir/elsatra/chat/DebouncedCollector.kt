package ir.elsatra.chat

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll

/**
 * Emits all values of [source], debounced by 100 ms unless [useDirect] is set.
 */
internal suspend fun FlowCollector<Any>.collectDebounced(
    useDirect: Boolean,
    source: Flow<Any>
) {
    // With debouncing, a value replaced within 100 ms is dropped. Direct mode passes every value
    // through.
    val flow = if (useDirect) source else source.debounce(100L)
    emitAll(flow)
}
