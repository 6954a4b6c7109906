package ir.elsatra

class ProgressFlow(private val upstream: Flow2<ChatUiState>) : Flow2<Any> {
    override suspend fun collect(collector: ValueMapper<Any>) {
        // Wraps the collector so every upstream UI state is converted before delivery.
        upstream.collect(ProgressFlowCollector(collector))
    }
}
