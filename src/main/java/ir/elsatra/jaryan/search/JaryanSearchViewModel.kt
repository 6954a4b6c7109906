/*
 * Keeps the state behind a search screen: the current query with its type, and recent and popular
 * suggestion lists that are merged into titled rows. Recent searches are read from and saved to
 * searchModule as a serialized list, and popular ones come from settingsModule. Each change is
 * emitted into its own state flow, and the combine in init turns both flows into rows. A submitted
 * query updates queryFlow, moves its term to the front of the recent list and logs an event;
 * logSearchEvent later reuses lastQuery and the query type.
 */
package ir.elsatra.jaryan.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.elsatra.AnalyticsRepository as AnalyticsModule
import ir.elsatra.Analytics as AnalyticsTracker
import ir.elsatra.AppContextHolder
import ir.elsatra.SearchModule
import ir.elsatra.SearchQueryType
import ir.elsatra.core.modules.settings.SettingsModule
import ir.elsatra.StringResources
import ir.elsatra.core.modules.market.model.SearchSuggestion
import ir.elsatra.core.modules.market.model.SearchSuggestionRow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class JaryanSearchViewModel(
    private val searchModule: SearchModule,
    private val settingsModule: SettingsModule,
    private val analyticsModule: AnalyticsModule
) : ViewModel() {

    /**
     * Null until loaded; the combine in init treats null like an empty list, so its row is left
     * out.
     */
    private val recentSearches = MutableStateFlow<ArrayList<SearchSuggestion>?>(null)
    private val popularSearches = MutableStateFlow<ArrayList<SearchSuggestion>?>(null)

    var rows: StateFlow<List<SearchSuggestionRow>> = MutableStateFlow<List<SearchSuggestionRow>>(arrayListOf())
    private val queryState = MutableStateFlow(
        Pair(
            "",
            SearchQueryType.WRITE_QUERY
        )
    )
    val queryFlow: StateFlow<Pair<String, SearchQueryType>> = queryState
    var lastQuery: String = ""
        private set

    init {
        viewModelScope.launch {
            // stateIn without an initial value suspends until combine emits once, which happens at
            // once because both source flows already hold a value.
            rows = combine(
                recentSearches,
                popularSearches
            ) { recents, populars ->
                listOf(
                    SearchSuggestionRow(
                        title = AppContextHolder.getContext().getString(StringResources.market_search_recent_search_list),
                        items = recents ?: arrayListOf(),
                        showDeleteIcon = true
                    ),
                    SearchSuggestionRow(
                        title = AppContextHolder.getContext().getString(StringResources.market_popular_searches),
                        items = populars ?: arrayListOf(),
                        showDeleteIcon = false
                    )
                ).filter {
                    // Empty rows are dropped, so with no recents and three popular items only the
                    // popular row is shown.
                    it.items.isNotEmpty()
                }
            }.stateIn(viewModelScope)
        }
    }

    private fun addToRecentSearches(suggestion: SearchSuggestion) {
        // Null or empty terms are never stored.
        if (suggestion.term?.isNotEmpty() != true) return

        var suggestions = arrayListOf<SearchSuggestion>()
        val recentSearchesJson = searchModule.getRecentSearches()
        if (recentSearchesJson != null) {
            val searchSuggestion = SearchSuggestion.parseList(recentSearchesJson)
            if (!searchSuggestion.isNullOrEmpty()) {
                suggestions.addAll(searchSuggestion)
            }
        }

        // An earlier entry with the same term is removed so the new one moves to the front
        suggestions.indexOfLast { it.term == suggestion.term }.takeIf { it != -1 }?.let { suggestions.removeAt(it) }
        suggestions.add(0, suggestion)
        // Caps the list at 10: ten stored entries plus a new term give 11, and the oldest, at the
        // end, is cut. A repeated term was removed above, so it keeps the size at ten.
        if (suggestions.size > 10) {
            suggestions = ArrayList(suggestions.subList(0, 10))
        }

        // Saved before the emit; if serialization yields null nothing is saved, but the screen
        // still receives the new list.
        SearchSuggestion.serializeList(suggestions)?.let { searchModule.saveRecentSearches(it) }
        viewModelScope.launch {
            recentSearches.emit(suggestions)
        }
    }

    fun search(query: String, type: SearchQueryType = SearchQueryType.WRITE_QUERY) {
        // An empty query is emitted so the field can clear, while a blank one such as "  " is not.
        // Neither gets past the return below.
        if (query.isEmpty() || query.trim().isNotEmpty()) {
            viewModelScope.launch {
                queryState.emit(Pair(query, type))
            }
        }

        if (query.trim().isEmpty()) return
        // Kept untrimmed here and in the suggestion, while analytics receive the trimmed text.
        lastQuery = query

        val suggestion = SearchSuggestion(
            SearchSuggestion.Type.TERM_SEARCH,
            query,
            null,
            null
        )
        addToRecentSearches(suggestion)

        analyticsModule.logEvent(
            "flow_search_query",
            mapOf(
            "query_type" to type.getValue(),
            "query_text" to query.trim()
            )
        )
    }

    fun loadPopularSearches() {
        viewModelScope.launch {
            val json = settingsModule.getPopularSearches()
            // A missing or empty setting leaves the current popular list unchanged.
            if (json.isNullOrEmpty()) return@launch

            val suggestions = SearchSuggestion.parseList(json)
            if (suggestions != null) {
                popularSearches.emit(suggestions)
            }
        }
    }

    fun loadRecentSearches() {
        // Nothing is emitted when there is no stored data or it fails to parse.
        searchModule.getRecentSearches()?.let {
            val suggestions = SearchSuggestion.parseList(it)
            if (suggestions != null) {
                viewModelScope.launch {
                    recentSearches.emit(suggestions)
                }
            }
        }
    }

    fun clearRecentSearches() {
        searchModule.clearRecentSearches()
        viewModelScope.launch {
            // An empty list drops the recent row just as null does.
            recentSearches.emit(arrayListOf())
        }
    }

    companion object

    fun logSearchEvent(contentType: Int, durationMillis: Long) {
        val map = HashMap<String, String>().apply {
            put("query_text", lastQuery.trim())
            put("action_type", "2")
            put("query_type", queryFlow.value.second.getValue().toString())
            // Integer division truncates, so 2500 ms is logged as "2".
            put("duration_seconds", (durationMillis / 1000).toInt().toString())
            // Only contentType 0 maps to "post"; any other value counts as "channel".
            put("event_type", if (contentType == 0) "post" else "channel")
        }
        // Sent through AnalyticsTracker rather than the injected module, under the same event name
        // that search uses.
        AnalyticsTracker.logEvent("flow_search_query", map)
    }

}
