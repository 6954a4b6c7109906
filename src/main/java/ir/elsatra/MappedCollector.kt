/*
 * Forwards only the items list of each list state to the wrapped collector.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class MappedCollector(private val collector: FlowCollector<List<*>>) : FlowCollector<ListState> {
    override suspend fun emit(value: ListState) {
        collector.emit(value.items)
    }
}
