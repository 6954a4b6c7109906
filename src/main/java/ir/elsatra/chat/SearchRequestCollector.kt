/*
 * Runs a message search for each emitted SearchParams and drives the view model's pinned search
 * state through it. Each emission first moves the state to Searching with a compare-and-set retry
 * loop. It then logs an analytics event and calls the repository with the peer and the three
 * filters. On success, a second retry loop writes the type, count, results and load-more state,
 * and resets both indices.
 */
package ir.elsatra.chat

import ir.elsatra.SearchParams
import ir.elsatra.SearchStateType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Terminal collector that executes a message search request through [ChatViewModel.socialRepo],
 * logs a `message_search` analytics event, and on success writes the result into
 * [ChatViewModel.pinnedState] as a
 * [SearchStateType.SearchResult] state.
 *
 * @property viewModel The [ChatViewModel] whose search state is updated.
 */
class SearchRequestCollector(
    private val viewModel: ChatViewModel
) : FlowCollector<Any?> {

    /**
     * Casts each upstream value to SearchParams; a value of any other type throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        runSearch(value as SearchParams)
    }

    suspend fun runSearch(params: SearchParams) {
        val text     = params.text
        val userId   = params.userId
        val calendar = params.calendar

        // Atomically switch the search state to "searching"
        val searchingState = viewModel.pinnedState
        // Re-reads and retries until no concurrent update intervenes, so only the type changes and
        // every other field of the state is kept.
        while (true) {
            val current = searchingState.value
            if (searchingState.compareAndSet(current, current.copy(type = SearchStateType.Searching))) break
        }

        // Filters are logged as presence flags rather than values, so a null or empty text gives
        // false.
        viewModel.logAnalyticsEvent("message_search", hashMapOf(
            "peer_id"    to viewModel.peer.peerId,
            "peer_type"  to viewModel.peer.peerType.toString().lowercase(),
            "event_type" to viewModel.activeFetchKeys,
            "text"       to (!text.isNullOrEmpty()),
            "calendar"   to (calendar != null),
            "user"       to (userId != null)
        ))

        val repo = viewModel.socialRepo

        repo.searchMessages(viewModel.peer, text, calendar, userId)
            .onSuccess { response ->
                val resultState = viewModel.pinnedState
                // A null response yields a count of 0, an empty result list and a null load-more
                // state, while the selected and focused indices both reset to -1.
                do {
                    val current = resultState.value
                    val results = response?.searchResultsOrBuilderList ?: emptyList()
                } while (!resultState.compareAndSet(
                        current,
                        current.copy(
                            type          = SearchStateType.SearchResult,
                            resultCount   = response?.resultCount ?: 0,
                            results       = results,
                            selectedIndex = -1,
                            focusedIndex  = -1,
                            loadMoreState = response?.loadMoreState
                        )
                    ))
            }
    }
}
