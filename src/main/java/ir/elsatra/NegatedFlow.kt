/*
 * Wraps an upstream flow so that each collection goes through NegatedCollector, which gates every
 * boolean by the view model's suppression check.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NegatedFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: ChatViewModel2,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(NegatedCollector(collector, viewModel))
    }
}
