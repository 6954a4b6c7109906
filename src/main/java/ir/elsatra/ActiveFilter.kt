/*
 * Forwards only true values to the wrapped collector and drops every false emission.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

internal class ActiveFilter(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            collector.emit(value)
        }
    }
}
