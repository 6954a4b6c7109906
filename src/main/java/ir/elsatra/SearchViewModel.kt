package ir.elsatra

import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SearchViewModel
{
    // Bound reference to clearAllRecentSearches on the given view model.
    private class ClearRecentSearchesRef(receiver: Any) : FunctionReference(
            0,
            receiver,
            SearchViewModel::class.java,
            "clearAllRecentSearches",
            "clearAllRecentSearches()V",
            0
        ), Function0<Unit>
    {
        /**
         * Throws ClassCastException if the bound receiver is not a SearchViewModel.
         */
        fun clearRecentSearches() {
            (this.receiver as SearchViewModel).clearAllRecentSearches()
        }

        override fun invoke() {
            clearRecentSearches()
        }
    }

    private class LoadAction(private val item: LocalSearchMenuItem) {
        suspend fun createAndInvoke(scope: CoroutineScope) {
            val onClick = item.onClick
            onClick.invoke()
        }
    }

    private inner class ClearCacheAction(private val peer: Peer) {
        suspend fun createAndInvoke(scope: CoroutineScope) {
            getDeleteDialogUseCase().execute(peer)
        }
    }

    private inner class RecentSearchFlow {
        suspend fun createAndInvoke(collector: FlowCollector<Any?>, pair: Pair<*, *>) {
            // Expects the pair as (query String, SearchScope); any other element types fail these
            // casts.
            val query = pair.component1() as String
            val scope = pair.component2() as SearchScope
            // Trimming runs after normalization, so the service flow gets the trimmed normalized
            // text.
            val normalizedQuery = normalizeQuery(query).trim().toString()
            collector.emitAll(createServiceFlow(normalizedQuery, scope))
        }
    }

    private inner class LoadSuggestionsUpdate(private val category: SearchCategory) {
        suspend fun createAndInvoke(query: String) {
            // Blank queries return before loading, leaving the current suggestions unchanged.
            if (query.isBlank()) return

            val items = getSearchServiceItems().loadByQuery(query)
            // An empty result is stored as null, the same value SuggestionUpdate sets for a blank
            // query.
            applyStateUpdate(getCategoryState(category)) { state ->
                state.copy(suggestions = items.ifEmpty { null })
            }
        }
    }

    private inner class SaveAndLoadAction(private val category: SearchCategory) {
        suspend fun createAndInvoke(query: String) {
            // Both calls run in sequence, so message search finishes before peer search starts.
            runMessageSearch(category, query)
            runPeerSearch(category, query)
        }
    }

    private inner class ApplyItemsAction(private val category: SearchCategory) {
        suspend fun createAndInvoke(items: List<Any?>) {
            applyStateUpdate(getCategoryState(category)) { state ->
                state.copy(items = mapSearchItems(items))
            }
        }
    }

    private inner class SuggestionUpdate(private val category: SearchCategory) {
        suspend fun createAndInvoke(query: String) {
            // A blank query sets suggestions to null; any other query resets them to an empty
            // list.
            applyStateUpdate(getCategoryState(category)) { state ->
                state.copy(suggestions = if (query.isBlank()) null else emptyList())
            }
        }
    }

    private class FilterByMatch(private val category: SearchCategory) {
        suspend fun createAndInvoke(value: String, item: SearchCategory, state: Pair<*, *>): Pair<String, Any?>? {
            // Yields the pair's second element only when its first element, the enabled flag, is
            // true and the category matches; otherwise null.
            return if (!(state.first as Boolean) || item != category) null else Pair(value, state.second)
        }
    }

    private class QueryFilter(private val category: SearchCategory) {
        suspend fun createAndInvoke(query: String, item: SearchCategory): String? {
            return if (item != category) null else query
        }
    }

    private class QueryMatchFilter(private val category: SearchCategory) {
        suspend fun createAndInvoke(query: String, item: SearchCategory): String? {
            return if (item != category) null else query
        }
    }

    private class MatchingQueryFilter(private val category: SearchCategory) {
        suspend fun createAndInvoke(value: String, item: SearchCategory): String? {
            return if (item != category) null else value
        }
    }

    private inner class SearchQueryFlow(private val category: SearchCategory) {
        suspend fun createAndInvoke(collector: FlowCollector<Any?>, query: String) {
            val normalized = normalizeQuery(query).trim().toString()
            collector.emitAll(createSearchFlow(normalized, category))
        }
    }

    // Maps each category state to a pair of its enabled flag and its scope.
    private class MappedFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            upstream.collect(MappedCollector(collector))
        }

        private class MappedCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Any upstream value that is not a CategoryState throws ClassCastException here.
                val state = value as CategoryState
                val mapped = Pair(state.isEnabled, state.scope)
                collector.emit(mapped)
            }
        }
    }
}
