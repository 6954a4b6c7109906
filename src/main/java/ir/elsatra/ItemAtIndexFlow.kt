/*
 * Flow wrapper that turns upstream indices into folders or nulls via ItemAtIndexCollector, using
 * the controller's items at emission time.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemAtIndexFlow(
    private val upstream: Flow<Any?>,
    private val controller: DialogListController,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ItemAtIndexCollector(collector, controller))
    }
}
