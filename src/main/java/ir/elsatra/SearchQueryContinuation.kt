package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchQueryContinuation(
    private val viewModel: ChatViewModel2,
) {
    suspend fun invokeWith(
        collector: FlowCollector,
        query: String,
    ) {
        val flow: Flow
        // An empty query pages all peers once focus is Idle; otherwise paging is keyed by the
        // query.
        if (query.length == 0) {
            val focusState = ChatViewModel2.focusState(viewModel)
            var value: Any?
            do {
                value = focusState.value
            } while (!focusState.valuesEqual(value, SearchFocusState.Idle))
            // Pages of 21 with an initial load of 21 and no placeholders.
            val config = PagingConfig(21, enablePlaceholders = false, initialLoadSize = 21)
            flow = PagedFlowBuilder(config, pagingSourceFactory = PeerStateProvider(viewModel)).flow
        } else {
            val config = PagingConfig(21, enablePlaceholders = false, initialLoadSize = 21)
            flow = PagedFlowBuilder(config, pagingSourceFactory = KeyedPeerStateProvider(viewModel, query)).flow
        }
        collector.emitAll(flow)
    }
}
