package ir.elsatra

class ProgressFlowCollector(private val collector: ValueMapper<Any>) :
    ValueMapper<ChatUiState> {
    override suspend fun apply(t: ChatUiState) {
        // Each item is converted through a new ResultMapper before being emitted downstream.
        val mapped = ChatUiStateTransforms.mapItems(t, ResultMapper()::invokeCoroutine)
        collector.apply(mapped)
    }
}
