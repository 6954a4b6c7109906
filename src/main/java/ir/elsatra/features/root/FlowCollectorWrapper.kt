/*
 * Runs each in-app message from a flow through the view model's filter and emits the filtered
 * result to the wrapped collector.
 */
package ir.elsatra.features.root

import kotlinx.coroutines.flow.FlowCollector
import ir.elsatra.features.marketingtools.data.model.InAppMessageItem

class FlowCollectorWrapper(
    val collector: FlowCollector<Any?>,
    val mainModel: RootFragmentViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(
        (value as InAppMessageItem).let {
            mainModel.filterInAppMessage(value.getContent(), value.getMetadata())
        }
    )
}
