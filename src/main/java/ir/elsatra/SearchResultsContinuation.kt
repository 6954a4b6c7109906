/*
 * Switches search between browsing and querying. It updates the shared search UI state first, then
 * emits the matching stream into a collector. An empty query sets focus to Idle, clears the second
 * field, and pages 50 peers per load from PeerFetchSupplier. A non-empty query sets focus to
 * Focused with hasQuery true and emits the view model's search results for that text.
 */
package ir.elsatra

import androidx.paging.Pager
import androidx.paging.PagingConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchResultsContinuation(
    private val viewModel: ChatViewModel2,
) {
    suspend fun invokeWith(
        collector: FlowCollector<Any?>,
        query: String,
    ) {
        val flow: Flow<Any?>
        if (query.length == 0) {
            val searchState = ChatViewModel2.searchState(viewModel)
            // Each attempt rereads the state before compareAndSet, so a write made in between
            // forces a retry rather than being lost.
            while (true) {
                val value = searchState.value
                // The cast throws if the state holds anything other than a SearchUiState.
                val state = value as SearchUiState
                if (searchState.compareAndSet(value, state.copy(SearchFocusState.Idle, false))) break
            }
            val config = PagingConfig(50, enablePlaceholders = false, initialLoadSize = 50)
            flow = Pager(config, pagingSourceFactory = PeerFetchSupplier(viewModel)).flow
        } else {
            val searchState = ChatViewModel2.searchState(viewModel)
            while (true) {
                val value = searchState.value
                val state = value as SearchUiState
                // Only the focus state is replaced; the other field keeps its current value.
                if (searchState.compareAndSet(value, state.copy(SearchFocusState.Focused(hasQuery = true)))) break
            }
            val results = ChatViewModel2.searchResults(viewModel, query)
            flow = toFlow(results)
        }
        collector.emitAll(flow)
    }
}
