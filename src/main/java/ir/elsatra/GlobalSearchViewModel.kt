package ir.elsatra

import ai.bale.proto.`PeersStruct$PeerType` as ProtoPeerType
import ai.bale.proto.`SearchOuterClass$ResponseSearchMessages` as ResponseSearchMessages
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import ir.elsatra.core.modules.profile.entity.ExPeerType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The state of a page of the global search: the search bar's focus, the user's chats on top, the
 * peers searched for before, the chats the message search looks in and the menu of a peer held.
 */
data class CategoryState(
    val searchBarState: SearchFocusState = SearchFocusState.Idle,
    val topPeers: List<SearchResult.PeerResult> = emptyList(),
    val recentSearches: List<SearchResult.PeerResult> = emptyList(),
    val messageScope: SearchScope = SearchScope.All,
    val peerMenu: List<LocalSearchMenuItem>? = null,
)

/** What every page shows alike: whether the hint on the message scope is still to be shown. */
data class SearchPageConfig(val showScopeTooltip: Boolean)

/**
 * The global search: as the query is typed, each page finds the user's chats whose title holds it
 * and the people the server finds by name or username (of the page's kind), and the All page the
 * messages of the user's chats that hold it, a page at a time. Before a query it shows the user's
 * chats and the peers opened from the search before.
 */
class GlobalSearchViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    private val apiModule = ElsatraSdk.sharedActor().apiModule
    private val gateway = ApiGateway(apiModule)
    private val profiles = ProfileStore(UsersApi(apiModule))
    private val peerSource = RemotePeerDataSource(GroupsModule(), profiles, gateway, MxpModule())
    private val messageSource = SearchMessageDataSource(gateway)
    private val dialogs = ElsatraSdk.sharedActor().dialogs
    private val preferences = PreferenceStore.getInstance()

    /** Throws when the "search_mode" argument is missing or names no mode. */
    val searchMode: GlobalSearchMode =
        GlobalSearchMode.valueOf(requireNotNull(savedStateHandle.get<String>("search_mode")))

    private val queryState = MutableStateFlow<String?>(null)
    val searchQuery: StateFlow<String?> = queryState.asStateFlow()

    private val selectedCategoryState = MutableStateFlow(SearchCategory.All)
    val selectedCategory: StateFlow<SearchCategory> = selectedCategoryState.asStateFlow()

    private val pageConfigState = MutableStateFlow(SearchPageConfig(preferences.getInt(KEY_TOOLTIP_COUNT, 0) < TOOLTIP_LIMIT))
    val pageConfig: StateFlow<SearchPageConfig> = pageConfigState.asStateFlow()

    private val primaryCountState = MutableStateFlow(0)
    private val secondaryCountState = MutableStateFlow(0)
    /** How many peers and how many messages the selected page found for the query. */
    val primaryCount: StateFlow<Int> = primaryCountState.asStateFlow()
    val secondaryCount: StateFlow<Int> = secondaryCountState.asStateFlow()

    private val eventsChannel = Channel<GlobalSearchEvent>(Channel.BUFFERED)
    val events: Flow<GlobalSearchEvent> = eventsChannel.receiveAsFlow()

    private val categoryStates = mutableMapOf<SearchCategory, MutableStateFlow<CategoryState>>()
    private val shownCategories = mutableSetOf<SearchCategory>()
    private val messageSearchRuns = MutableStateFlow(0)

    fun categoryState(category: SearchCategory): StateFlow<CategoryState> = stateOf(category).asStateFlow()

    private fun stateOf(category: SearchCategory): MutableStateFlow<CategoryState> =
        categoryStates.getOrPut(category) { MutableStateFlow(CategoryState(recentSearches = readRecent(category))) }

    fun onQueryChanged(query: String) {
        queryState.value = query
    }

    fun selectCategory(category: SearchCategory) {
        selectedCategoryState.value = category
    }

    /** The first time a page is shown it loads the user's chats that it shows before a query. */
    fun onCategoryShown(category: SearchCategory) {
        if (!shownCategories.add(category)) return
        viewModelScope.launch {
            val chats = dialogs.reload().getOrNull().orEmpty()
            val hidden = readIds(KEY_HIDDEN_TOP_PEERS)
            val top = chats.filter { category.holds(it.exPeerType) && it.peer.uniqueId !in hidden }
                .take(TOP_PEERS)
                .map { SearchResult.PeerResult(it.peer, it.exPeerType, it.title, null, null, true) }
            stateOf(category).update { it.copy(topPeers = top) }
        }
    }

    fun updateSearchBarState(category: SearchCategory, state: SearchFocusState) {
        stateOf(category).update { it.copy(searchBarState = state) }
    }

    /**
     * The peers of the page for the query: the user's chats whose title holds it, then the people
     * and the public groups and channels the server finds that are not among them; on the services'
     * page the services the server finds.
     */
    fun primaryResults(category: SearchCategory): Flow<PagingData<SearchResult>>? {
        return queryState.debounce(SEARCH_DEBOUNCE_MS).distinctUntilChanged().flatMapLatest { query ->
            if (query.isNullOrBlank()) {
                flowOf(PagingData.empty())
            } else {
                Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) {
                    if (category == SearchCategory.Service) ServicePagingSource(query.trim()) else PeerPagingSource(category, query.trim())
                }.flow
            }
        }.cachedIn(viewModelScope)
    }

    /** The messages of the user's chats that hold the query, in the chosen chats; All only. */
    fun secondaryResults(category: SearchCategory): Flow<PagingData<SearchResult>>? {
        if (category != SearchCategory.All || searchMode == GlobalSearchMode.FORWARDING) return null
        val scope = stateOf(category).map { it.messageScope }.distinctUntilChanged()
        return combine(queryState.debounce(SEARCH_DEBOUNCE_MS), scope, messageSearchRuns) { query, messageScope, _ -> query to messageScope }
            .flatMapLatest { (query, messageScope) ->
                if (query.isNullOrBlank()) {
                    flowOf(PagingData.empty())
                } else {
                    Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) { MessagePagingSource(query.trim(), messageScope) }.flow
                }
            }.cachedIn(viewModelScope)
    }

    /** Searches the messages again for the query as it stands. */
    fun triggerMessageSearch(category: SearchCategory) {
        if (category == SearchCategory.All) messageSearchRuns.update { it + 1 }
    }

    fun updateMessageSearchScope(category: SearchCategory, scope: SearchScope) {
        stateOf(category).update { it.copy(messageScope = scope) }
    }

    /** The hint on the scope is shown a few times, then no more. */
    fun messageScopeTooltipShown() {
        val count = preferences.getInt(KEY_TOOLTIP_COUNT, 0) + 1
        preferences.putInt(KEY_TOOLTIP_COUNT, count)
        pageConfigState.value = SearchPageConfig(count < TOOLTIP_LIMIT)
    }

    /** Once the scope menu was opened the hint is not needed again. */
    fun messageScopeMenuOpened() {
        preferences.putInt(KEY_TOOLTIP_COUNT, TOOLTIP_LIMIT)
        pageConfigState.value = SearchPageConfig(false)
    }

    /** Asks before the chat is taken off the page's top chats for good. */
    fun requestRemoveTopPeer(peer: SearchResult.PeerResult, category: SearchCategory) {
        eventsChannel.trySend(GlobalSearchEvent.ShowDialog(R.string.delete_suggestion, R.string.delete_peer_description, R.string.story_delete_button, listOf(peer.title)) {
            writeIds(KEY_HIDDEN_TOP_PEERS, readIds(KEY_HIDDEN_TOP_PEERS) + peer.peer.uniqueId)
            categoryStates.values.forEach { state -> state.update { it.copy(topPeers = it.topPeers.filter { top -> top.peer != peer.peer }) } }
        })
    }

    /** A peer opened from the search comes first among the recent ones (not while forwarding). */
    fun addPeerToRecentSearch(peer: SearchResult.PeerResult) {
        if (searchMode != GlobalSearchMode.GENERAL) return
        val recent = listOf(peer) + readRecent(null).filter { it.peer != peer.peer }
        writeRecent(recent.take(RECENT_LIMIT))
        refreshRecent()
    }

    fun requestRemoveRecentSearch(peer: SearchResult.PeerResult) {
        eventsChannel.trySend(GlobalSearchEvent.ShowDialog(R.string.recent_search_item_remove_modal_title, R.string.recent_search_item_remove_modal_description, R.string.recent_search_remove_modal_yes, emptyList()) {
            writeRecent(readRecent(null).filter { it.peer != peer.peer })
            refreshRecent()
        })
    }

    fun requestClearAllRecentSearches() {
        eventsChannel.trySend(GlobalSearchEvent.ShowDialog(R.string.recent_search_remove_all_modal_yes, R.string.recent_search_clear_modal_description, R.string.recent_search_remove_all_modal_yes, emptyList()) {
            writeRecent(emptyList())
            refreshRecent()
        })
    }

    /**
     * Opens what was picked: a peer's chat (or, while forwarding, picks it to forward to), a
     * message's chat with its peer's username and bio, a service's peer.
     */
    fun onSearchResultSelected(result: SearchResult) {
        val event: GlobalSearchEvent = when (result) {
            is SearchResult.PeerResult -> {
                addPeerToRecentSearch(result)
                if (searchMode == GlobalSearchMode.FORWARDING) {
                    GlobalSearchEvent.ForwardSelected(result.peer, listOf(result.peer))
                } else {
                    OpenChatEvent(OpenChatType.Chat(result.peer, result.title))
                }
            }
            is SearchResult.Message -> {
                val user = if (result.peer.isUser) profiles.user(result.peer.peerId) else null
                OpenChatEvent(OpenChatType.Message(result.peer, result.title, user?.nick?.takeIf { it.isNotEmpty() }, user?.about?.takeIf { it.isNotEmpty() }))
            }
            is SearchResult.Service -> OpenChatEvent(OpenChatType.ServicePeer(result.peer ?: return))
            is SearchResult.Mxp -> return
        }
        eventsChannel.trySend(event)
    }

    /** A public group or channel found is opened under its title, where the user can join it. */
    fun joinPublicPeer(peer: Peer, title: String) {
        eventsChannel.trySend(OpenChatEvent(OpenChatType.Chat(peer, title)))
    }

    /** The menu of a peer held down: its profile. */
    fun loadPeerActionMenu(peer: Peer, type: ExPeerType) {
        if (searchMode != GlobalSearchMode.GENERAL) return
        val showProfile = LocalSearchMenuItem.ShowProfile { _: Any? ->
            eventsChannel.trySend(OpenProfileEvent(peer, type))
        }
        categoryStates.values.forEach { state -> state.update { it.copy(peerMenu = listOf(showProfile)) } }
    }

    fun executeLocalPeerAction(item: LocalSearchMenuItem) {
        resetLocalPeerContextMenu()
        item.onClick.invoke(item)
    }

    fun resetLocalPeerContextMenu() {
        categoryStates.values.forEach { state -> state.update { it.copy(peerMenu = null) } }
    }

    fun sendAnalyticsEvent(event: Any) {
        Logger.log(TAG, "event: $event")
    }

    private fun refreshRecent() {
        categoryStates.forEach { (category, state) -> state.update { it.copy(recentSearches = readRecent(category)) } }
    }

    private fun readRecent(category: SearchCategory?): List<SearchResult.PeerResult> {
        val array = JSONArray(preferences.getString(KEY_RECENT, "[]"))
        return (0 until array.length()).map { array.getJSONObject(it) }.map {
            SearchResult.PeerResult(Peer.fromUniqueId(it.getLong("peer")), ExPeerType.valueOf(it.getString("type")), it.getString("title"), null, null, true)
        }.filter { category == null || category.holds(it.exPeerType) }
    }

    private fun writeRecent(recent: List<SearchResult.PeerResult>) {
        val array = JSONArray()
        recent.forEach { array.put(JSONObject().put("peer", it.peer.uniqueId).put("type", it.exPeerType.name).put("title", it.title)) }
        preferences.putString(KEY_RECENT, array.toString())
    }

    private fun readIds(key: String): Set<Long> =
        preferences.getString(key, "").split(',').mapNotNull { it.toLongOrNull() }.toSet()

    private fun writeIds(key: String, ids: Set<Long>) {
        preferences.putString(key, ids.joinToString(","))
    }

    /** One page: the user's chats that match, then the people found on the server. */
    private inner class PeerPagingSource(private val category: SearchCategory, private val query: String) : PagingSource<Int, SearchResult>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchResult> {
            val chats = dialogs.reload().getOrNull().orEmpty()
                .filter { category.holds(it.exPeerType) && it.title.contains(query, ignoreCase = true) }
                .map { SearchResult.PeerResult(it.peer, it.exPeerType, it.title, null, null, true) }
            val found = if (category.peerType == ExPeerType.BOT) {
                emptyList()
            } else {
                // The users found are loaded by the search, so each has its name here; a public
                // group or channel comes with its title, username and kind.
                peerSource.search(query, SearchScope.All)
                    .map {
                        if (it.peer.type == ProtoPeerType.PeerType_PRIVATE) {
                            val user = profiles.user(it.peer.id)
                            SearchResult.PeerResult(Peer.user(it.peer.id), ExPeerType.PRIVATE, user?.name.orEmpty(), user?.nick, user?.about, false)
                        } else {
                            val type = if (it.exPeerType.number == ExPeerType.CHANNEL.value) ExPeerType.CHANNEL else ExPeerType.GROUP
                            SearchResult.PeerResult(DialogRepository.peerOf(type, it.peer.id), type, it.title, it.nick, null, false)
                        }
                    }
                    .filter { result -> category.holds(result.exPeerType) && chats.none { it.peer == result.peer } }
            }
            val peers = chats + found
            primaryCountState.value = peers.size
            return LoadResult.Page(peers, null, null)
        }

        override fun getRefreshKey(state: PagingState<Int, SearchResult>): Int? = null
    }

    /** The services found, all on one page. */
    private inner class ServicePagingSource(private val query: String) : PagingSource<Int, SearchResult>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchResult> {
            val services = ElsatraSdk.sharedActor().services.search(query).getOrElse { return LoadResult.Error(it) }
            primaryCountState.value = services.size
            return LoadResult.Page(services, null, null)
        }

        override fun getRefreshKey(state: PagingState<Int, SearchResult>): Int? = null
    }

    /** The messages found, 20 at a time; the next page is asked for with the server's list id. */
    private inner class MessagePagingSource(private val query: String, private val scope: SearchScope) : PagingSource<ResponseSearchMessages, SearchResult>() {
        override suspend fun load(params: LoadParams<ResponseSearchMessages>): LoadResult<ResponseSearchMessages, SearchResult> {
            val previous = params.key
            val response = if (previous == null) {
                messageSource.searchMessages(query, scope)
            } else {
                messageSource.loadMoreMessage(previous.loadMoreState)
            } ?: return if (previous == null) {
                // A failed search finds nothing, as the peers' does; an error would leave the last
                // query's messages and count on the page.
                secondaryCountState.value = 0
                LoadResult.Page(emptyList(), null, null)
            } else {
                LoadResult.Error(IllegalStateException("The message search failed"))
            }
            if (previous == null) secondaryCountState.value = response.resultCount
            val messages = response.searchResultsList.map {
                val peer = DialogRepository.peerOf(ExPeerType.fromValue(it.peer.typeValue) ?: ExPeerType.UNKNOWN, it.peer.id)
                SearchResult.Message(peer, it.title, it.text, it.date)
            }
            return LoadResult.Page(messages, null, response.takeIf { it.hasLoadMoreState() && messages.isNotEmpty() })
        }

        override fun getRefreshKey(state: PagingState<ResponseSearchMessages, SearchResult>): ResponseSearchMessages? = null
    }

    companion object {
        private const val TAG = "GlobalSearchViewModel"
        private const val KEY_RECENT = "global_search_recent"
        private const val KEY_HIDDEN_TOP_PEERS = "global_search_hidden_top_peers"
        private const val KEY_TOOLTIP_COUNT = "global_search_scope_tooltip_count"
        private const val TOOLTIP_LIMIT = 3
        private const val TOP_PEERS = 10
        private const val RECENT_LIMIT = 20
        private const val PAGE_SIZE = 20
        private const val SEARCH_DEBOUNCE_MS = 300L
    }
}
