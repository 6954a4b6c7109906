/*
 * Forwards each upstream boolean downstream, turned to false whenever the view model reports that
 * it is suppressed.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class NegatedCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: ChatViewModel2,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as Boolean) && !viewModel.isSuppressed())
    }
}
