package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Filters states down to the ones carrying items. */
private class SelectionFilterFlow(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    suspend override fun collect(collector: FlowCollector<Any?>) {
        // Each downstream collector collects upstream again with its own wrapper.
        upstream.collect(SelectionFilterCollector(collector))
        return
    }
}
