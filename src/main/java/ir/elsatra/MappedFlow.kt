/*
 * Turns a flow of list states into a flow of their item lists by collecting through
 * MappedCollector.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(private val source: Flow<ListState>) : Flow<List<*>> {
    override suspend fun collect(collector: FlowCollector<List<*>>) {
        source.collect(MappedCollector(collector))
    }
}
