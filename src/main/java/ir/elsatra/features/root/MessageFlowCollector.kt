/*
 * Wraps a source flow so each item reaches collectors only after passing through
 * FlowCollectorWrapper and the view model's message filter.
 */
package ir.elsatra.features.root

import kotlinx.coroutines.flow.FlowCollector

class MessageFlowCollector(
    val source: kotlinx.coroutines.flow.Flow<Any?>,
    val mainModel: RootFragmentViewModel
) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect call subscribes to the source again with a fresh wrapper.
        source.collect(
            FlowCollectorWrapper(collector, mainModel)
        )
    }
}
