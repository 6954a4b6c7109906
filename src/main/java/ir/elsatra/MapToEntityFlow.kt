/*
 * Flow wrapper that passes upstream map snapshots through MapToEntityCollector, which builds state
 * from each one with the given controller.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapToEntityFlow(
    private val upstream: Flow<Any?>,
    private val controller: DialogListController,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MapToEntityCollector(collector, controller))
    }
}
