/*
 * Passes downstream only values that are LoadingState and silently drops everything else, null
 * included.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class FilteredCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is LoadingState) {
            downstream.emit(value)
        }
    }
}
