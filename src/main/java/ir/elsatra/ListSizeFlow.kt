/*
 * Collects the wrapped toast-list flow through ListSizeCollector, turning all-empty-marker lists
 * into a single size marker.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListSizeFlow(private val flow: Flow<List<CallToast>>) : Flow<List<CallToast>> {
    override suspend fun collect(collector: FlowCollector<List<CallToast>>) {
        flow.collect(ListSizeCollector(collector))
    }
}
