package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps upstream so each Boolean is forced false while suppressed.
 */
class NegatedFlow(
    private val upstream: Flow,
    private val viewModel: ChatViewModel2,
) : Flow {
    override suspend fun collect(collector: FlowCollector) {
        upstream.collect(NegatedCollector(collector, viewModel))
    }
}
