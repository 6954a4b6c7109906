package ir.elsatra

/**
 * Wraps upstream so each Boolean is forced false while suppressed.
 */
class NegatedFlow(
    private val upstream: Flow2,
    private val viewModel: ChatViewModel2,
) : Flow2 {
    override suspend fun collect(collector: ValueMapper) {
        upstream.collect(NegatedCollector(collector, viewModel))
    }
}
