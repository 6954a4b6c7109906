/*
 * Turns a query string into a stream of paged peer data and emits it into a collector. Both
 * branches page 21 items per load with no placeholders. Only an empty query resets the focus state
 * to Idle, and it pages through PeerStateProvider, while a non-empty query passes the text to
 * KeyedPeerStateProvider.
 */
package ir.elsatra

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update

class SearchQueryContinuation(
    private val viewModel: ChatViewModel2,
) {
    suspend fun invokeWith(
        collector: FlowCollector<PagingData<Any>>,
        query: String,
    ) {
        val flow: Flow<PagingData<Any>>
        // An empty query sets focus to Idle and pages all peers; otherwise paging is keyed by the
        // query.
        if (query.length == 0) {
            val focusState = ChatViewModel2.focusState(viewModel)
            focusState.update { SearchFocusState.Idle }
            val config = PagingConfig(21, enablePlaceholders = false, initialLoadSize = 21)
            // Each call builds a new Pager, so its paging sources reflect only this query.
            flow = Pager(config, pagingSourceFactory = PeerStateProvider(viewModel)).flow
        } else {
            val config = PagingConfig(21, enablePlaceholders = false, initialLoadSize = 21)
            flow = Pager(config, pagingSourceFactory = KeyedPeerStateProvider(viewModel, query)).flow
        }
        // emitAll keeps forwarding pages as the pager emits them, so this call returns only when
        // that flow ends or collection is cancelled.
        collector.emitAll(flow)
    }
}
