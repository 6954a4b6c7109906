/*
 * Casts each emitted value to a map and emits whatever controller.buildState produces from it. A
 * non-Map value fails the cast.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class MapToEntityCollector(
    private val downstream: FlowCollector<Any?>,
    private val controller: DialogListController,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val snapshot = value as Map<Any?, Any?>
        val mapped   = controller.buildState(snapshot)
        downstream.emit(mapped)
    }
}
