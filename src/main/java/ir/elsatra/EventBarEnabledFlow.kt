/*
 * Flow wrapper that sends every upstream value through EventBarEnabledCollector, so collectors get
 * Booleans.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventBarEnabledFlow(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(EventBarEnabledCollector(collector))
    }
}
