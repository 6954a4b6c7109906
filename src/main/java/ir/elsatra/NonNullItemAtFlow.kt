/*
 * Flow wrapper that maps upstream indices to the controller's items via NonNullItemAtCollector,
 * skipping indices that resolve to null.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonNullItemAtFlow(
    private val upstream: Flow<Any?>,
    private val controller: DialogListController,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(NonNullItemAtCollector(collector, controller))
    }
}
