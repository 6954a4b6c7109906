/*
 * Drives a search screen whose mode, general or forwarding, comes from the saved state. Each
 * category keeps its own CategoryState flow in a synchronized map. loadCategory starts that
 * category's loaders only once, and they write results back through applyStateUpdate. Query-driven
 * searches read one shared query flow through queryForCategory, so only the selected category
 * reacts; debounce plus collectLatest or flatMapLatest drops stale queries. Local and message
 * paging flows are stored per category and cached in viewModelScope. One-shot effects such as
 * dialogs, opening a chat or forwarding go through a buffered channel, and menu actions wrap
 * suspend blocks that performAction runs on the IO dispatcher.
 */
package ir.elsatra

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ir.elsatra.core.modules.profile.entity.ExPeer
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.core.modules.settings.SettingsModule
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SearchViewModel(
    savedStateHandle: SavedStateHandle,
    private val settingsModule: SettingsModule,
    private val groupsModule: GroupsModule,
    private val messagesModule: MessagesModule,
    private val contactsModule: ContactsModule,
    private val localSearchPagingSource: LocalSearchPagingSource.Factory,
    private val messageSearchPagingSource: MessageSearchPagingSource.Factory,
    private val peerSearchRepository: PeerSearchRepository,
    private val searchRemotePeersUseCase: SearchRemotePeersUseCase,
    private val topPeersRepository: ValueProducer,
    private val getTopClickedPeersUseCase: GetTopClickedPeersUseCase,
    private val recentSearchRepository: RecentSearchRepository,
    private val observeRecentSearches: SearchHistorySync,
    private val loadTopPeers: LoadTopPeersUseCase,
    private val getRecommendedPeers: RecommendationsLoader,
    private val getDialogStates: GetDialogStatesUseCase,
    private val pinRepository: MediaStore,
    private val dialogRepository: MessageDao,
    private val deleteDialogUseCase: DeleteDialogUseCase,
    private val searchServiceItems: PeerProfileLoader,
    private val analyticsRepository: AnalyticsRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private var isHintShown = false

    /**
     * Construction fails if the handle lacks a "search_mode" string or the string is not a
     * SearchMode constant name.
     */
    val searchMode: SearchMode =
        SearchMode.valueOf(requireNotNull(savedStateHandle.get<String>("search_mode")))

    /**
     * Both limits are read once here, so a later change to the settings does not affect this
     * instance.
     */
    val topPeerLimit: Int = settingsModule.getTopPeerLimit()
    val recentSearchLimit: Int = settingsModule.getRecentSearchLimit()

    /**
     * Evaluated on the first searchPeers call and fixed for the rest of this view model's life.
     */
    private val canSearch by lazy {
        AppConfig.isGlobalSearchEnabled() && settingsModule.isSearchPeersEnabled() && AppConfig.isPeerSearchEnabled()
    }

    /**
     * Guards loadCategory so each category's loaders start only once.
     */
    private val openedCategories = mutableListOf<SearchCategory>()

    private val selectedCategoryState = MutableStateFlow<SearchCategory>(SearchCategory.All)
    private val selectedCategory: StateFlow<SearchCategory> = selectedCategoryState.asStateFlow()

    /**
     * Loaders on the IO dispatcher reach this map through getCategoryState, which locks it.
     */
    private val categoryStates = mutableMapOf<SearchCategory, MutableStateFlow<CategoryState>>()
    private val filterState = MutableStateFlow(FilterState())

    /**
     * send suspends only when the buffer is full. receiveAsFlow hands each event to just one
     * collector.
     */
    private val eventsChannel = Channel<Any>(Channel.BUFFERED)
    val eventsFlow: Flow<Any> = eventsChannel.receiveAsFlow()

    /**
     * Stays null until setQuery is called; readers drop null, so no search starts before the first
     * query.
     */
    private val queryState = MutableStateFlow<String?>(null)

    /**
     * Filled by startLocalSearch and startMessageSearch; the getters return null for a category
     * until then.
     */
    private val localSearchFlows = mutableMapOf<SearchCategory, Flow<PagingData<*>>>()
    private val messageSearchFlows = mutableMapOf<SearchCategory, Flow<PagingData<*>>>()

    /**
     * Base time for the elapsed value in logEvent.
     */
    private val createdAtMillis = System.currentTimeMillis()

    init {
        logEvent(SearchEvent.Opened)
    }

    /**
     * A muted peer gets an Unmute action that turns notifications on, and an unmuted peer gets
     * Mute.
     */
    private fun createPeerFlagAction(peer: Peer, isMuted: Boolean): SearchAction =
        if (isMuted) {
            SearchAction.Unmute { settingsModule.setNotificationsEnabled(peer, true) }
        } else {
            SearchAction.Mute { settingsModule.setNotificationsEnabled(peer, false) }
        }

    /**
     * value true gives a Pin action, false gives UnPin; both address the peer by its id combined
     * with its type.
     */
    private fun createPinAction(peer: Peer, value: Boolean): SearchAction {
        val uniqueId = Peer.uniqueId(peer.peerId, peer.peerType)
        return if (value) {
            SearchAction.Pin { pinRepository.pin(0, listOf(uniqueId)) }
        } else {
            SearchAction.UnPin { pinRepository.unpin(0, listOf(uniqueId)) }
        }
    }

    /**
     * The send suspends, so the block must run in a coroutine, as performAction provides.
     */
    private fun createSelectPeerAction(peer: Peer): SearchAction =
        SearchAction.SelectPeer {
            eventsChannel.send(SelectPeerEffect(peer.peerId, peer.peerType))
        }

    /**
     * Setting the count to 3 makes shouldShowHint false from now on, because it needs a count
     * below 3.
     */
    private fun dismissHint() {
        settingsModule.setSearchHintCount(3)
    }

    /**
     * Launched because send suspends and the callers of this method do not.
     */
    private fun dispatchDialog(event: SearchSideEffect) {
        viewModelScope.launch {
            eventsChannel.send(event)
        }
    }

    /**
     * PRIVATE, UNKNOWN and THREAD share the delete label. With no else branch, adding an
     * ExPeerType constant stops compilation until it is mapped here.
     */
    private fun getLeaveActionRes(type: ExPeerType): Int =
        when (type) {
            ExPeerType.PRIVATE,
            ExPeerType.UNKNOWN,
            ExPeerType.THREAD -> R.string.action_delete_conversation
            ExPeerType.GROUP -> R.string.action_leave_group
            ExPeerType.CHANNEL -> R.string.action_leave_channel
            ExPeerType.BOT -> R.string.action_delete_bot
        }

    /**
     * The lock keeps two threads from creating separate flows for one category, which would split
     * updates between them. A new state starts with the category's default scope.
     */
    private fun getCategoryState(category: SearchCategory): MutableStateFlow<CategoryState> =
        synchronized(categoryStates) {
            categoryStates.getOrPut(category) {
                MutableStateFlow(CategoryState(scope = category.defaultScope))
            }
        }

    /**
     * Uses the same grouping as getLeaveActionRes, so a dialog's message matches its action label.
     */
    private fun getDeleteMessageRes(type: ExPeerType): Int =
        when (type) {
            ExPeerType.PRIVATE,
            ExPeerType.UNKNOWN,
            ExPeerType.THREAD -> R.string.dialog_msg_delete_conversation
            ExPeerType.GROUP -> R.string.dialog_msg_leave_group
            ExPeerType.CHANNEL -> R.string.dialog_msg_leave_channel
            ExPeerType.BOT -> R.string.dialog_msg_delete_bot
        }

    /**
     * In forwarding mode only the Recent and TopPeers sections load.
     */
    private fun isAllowedAction(section: PeerListSection): Boolean =
        when (searchMode) {
            SearchMode.GENERAL -> true
            SearchMode.FORWARDING -> when (section) {
                PeerListSection.Recent,
                PeerListSection.TopPeers -> true
                is PeerListSection.Recommended,
                is PeerListSection.TopClicked,
                PeerListSection.ServiceItems -> false
            }
        }

    /**
     * In forwarding mode only the local-search header and the remote peer search run.
     */
    private fun isAllowedEffect(effect: CategoryEffect): Boolean =
        when (searchMode) {
            SearchMode.GENERAL -> true
            SearchMode.FORWARDING -> when (effect) {
                is CategoryEffect.SearchCategoryHeaderItem,
                CategoryEffect.RemotePeerItem -> true
                is CategoryEffect.MessageScopeItem,
                CategoryEffect.EmptyItem,
                CategoryEffect.FooterItem -> false
            }
        }

    /**
     * The list order is the menu order: select, pin, delete, mute toggle, leave.
     */
    private fun buildPeerActions(
        peer: Peer,
        type: ExPeerType,
        dialogState: DialogState
    ): List<SearchAction> =
        buildList {
            add(createSelectPeerAction(peer))
            add(createPinAction(peer, dialogState.canPin))
            // canDeleteChat true yields DeleteChat, which calls deleteChats; false yields
            // DeleteChatAll.
            add(createDeleteAction(peer, type, dialogState.canDeleteChat))
            add(createPeerFlagAction(peer, dialogState.isMuted))
            add(createLeaveAction(peer, type))
        }

    /**
     * For example, a count of 2 shows the hint and a count of 3 does not.
     */
    private fun shouldShowHint(): Boolean =
        settingsModule.getSearchHintCount() < 3 && !isHintShown

    /**
     * distinctUntilChanged keeps changes to results or loading from restarting the message search;
     * only a new scope passes.
     */
    private fun scopeFlow(category: SearchCategory): Flow<SearchScope> =
        getCategoryState(category).map { it.scope }.distinctUntilChanged()

    /**
     * Searches write emptyList while they run and null when they find nothing, so the UI can tell
     * the two apart.
     */
    private fun <T> nullIfEmpty(list: List<T>): List<T>? =
        if (list.isEmpty()) null else list

    /**
     * MutableStateFlow.update retries on contention, so the lambda may run more than once and must
     * not have side effects.
     */
    private fun applyStateUpdate(flow: MutableStateFlow<CategoryState>, update: (SearchState3) -> SearchState3) {
        flow.update { current ->
            current.copy(results = update(current.results))
        }
    }

    /**
     * Reads and then writes, so two calls at once can lose one increment.
     */
    private fun bumpHintCount() {
        settingsModule.setSearchHintCount(settingsModule.getSearchHintCount() + 1)
    }

    private fun refreshContacts() {
        contactsModule.loadContacts()
    }

    /**
     * Starts one loader for each allowed section; recent searches keep collecting until
     * viewModelScope ends.
     */
    private fun handleRecentActions(category: SearchCategory) {
        val sections = category.sections.filter { isAllowedAction(it) }
        for (section in sections) {
            when (section) {
                is PeerListSection.TopClicked -> loadTopClickedPeers(category)
                PeerListSection.Recent -> collectRecentSearches(category)
                is PeerListSection.Recommended -> loadRecommendedPeers(category)
                PeerListSection.TopPeers -> loadTopPeers(category)
                PeerListSection.ServiceItems -> loadServiceItems(category)
            }
        }
    }

    /**
     * A newer list from the repository cancels work on the older one.
     */
    private fun collectRecentSearches(category: SearchCategory): Job =
        viewModelScope.launch(ioDispatcher) {
            observeRecentSearches.observe(searchMode).collectLatest { recentSearches ->
                applyStateUpdate(getCategoryState(category)) { current ->
                    current.copy(recentSearches = nullIfEmpty(recentSearches))
                }
            }
        }

    /**
     * Both a null from the loader and an empty list end up stored as null.
     */
    private fun loadRecommendedPeers(category: SearchCategory): Job =
        viewModelScope.launch(ioDispatcher) {
            val peers = getRecommendedPeers.load(category.defaultScope)
            val recommended = peers?.let { nullIfEmpty(it) }
            applyStateUpdate(getCategoryState(category)) { current -> current.copy(recommendedPeers = recommended) }
        }

    /**
     * Starts one query-driven search per allowed result type of the category.
     */
    private fun handleCategoryEffects(category: SearchCategory) {
        val effects = category.resultTypes.filter { isAllowedEffect(it) }
        for (effect in effects) {
            when (effect) {
                is CategoryEffect.SearchCategoryHeaderItem -> startLocalSearch(category)
                is CategoryEffect.MessageScopeItem -> startMessageSearch(category)
                CategoryEffect.RemotePeerItem,
                CategoryEffect.EmptyItem -> observePeerSearch(category)
                CategoryEffect.FooterItem -> observeRemotePeerSearch(category)
            }
        }
    }

    /**
     * Runs on viewModelScope's default dispatcher, not on ioDispatcher.
     */
    private fun loadServiceItems(category: SearchCategory) {
        viewModelScope.launch {
            val items = searchServiceItems.load()
            applyStateUpdate(getCategoryState(category)) { current -> current.copy(serviceItems = nullIfEmpty(items)) }
        }
    }

    private fun loadTopClickedPeers(category: SearchCategory) {
        viewModelScope.launch(ioDispatcher) {
            val peers = nullIfEmpty(getTopClickedPeersUseCase.load(category))
            applyStateUpdate(getCategoryState(category)) { current -> current.copy(topClickedPeers = peers) }
        }
    }

    /**
     * On failure the error is only logged and topPeers keeps its previous value.
     */
    private fun loadTopPeers(category: SearchCategory) {
        viewModelScope.launch(ioDispatcher) {
            loadTopPeers.load()
                .onSuccess { peers ->
                    applyStateUpdate(getCategoryState(category)) { current ->
                        current.copy(topPeers = nullIfEmpty(peers))
                    }
                }
                .onFailure { t ->
                    Log.e("TopPeers", "loadTopPeers failed: ${t.message}")
                }
        }
    }

    // Emits the query only while the given category is the selected one.
    private fun queryForCategory(category: SearchCategory): Flow<String> =
        combine(queryFlow.filterNotNull(), selectedCategory) { query, selected ->
            if (selected == category) query else null
        }.filterNotNull()

    /**
     * For example, typing "ab" and then "abc" within 500 ms searches only "abc"; a query arriving
     * after the debounce cancels the search still running.
     */
    private fun observePeerSearch(category: SearchCategory) {
        viewModelScope.launch(ioDispatcher) {
            queryForCategory(category)
                .distinctUntilChanged()
                .debounce(SEARCH_DEBOUNCE)
                .collectLatest { query ->
                    searchPeers(category, query)
                }
        }
    }

    /**
     * onEach sits before debounce, so old remote results vanish as soon as the query changes, even
     * while the debounce waits.
     */
    private fun observeRemotePeerSearch(category: SearchCategory) {
        viewModelScope.launch {
            queryForCategory(category)
                .distinctUntilChanged()
                .onEach {
                    applyStateUpdate(getCategoryState(category)) { current -> current.copy(remotePeers = emptyList()) }
                }
                .debounce(SEARCH_DEBOUNCE)
                .collectLatest { query ->
                    searchRemotePeers(category, query)
                }
        }
    }

    /**
     * When search is disabled, nothing in the state changes.
     */
    private suspend fun searchPeers(category: SearchCategory, query: String) {
        if (!canSearch) return
        applyStateUpdate(getCategoryState(category)) { current -> current.copy(peers = emptyList()) }
        // The query is normalized and then trimmed before the repository sees it.
        val found = peerSearchRepository.search(normalizeSearchQuery(query).trim())
        val peers = nullIfEmpty(found)
        applyStateUpdate(getCategoryState(category)) { current -> current.copy(peers = peers) }
    }

    /**
     * Tapping Leave only opens a confirm dialog. The delete runs on the IO dispatcher when the
     * dialog's callback is invoked. actionRes serves as both the title and the confirm button.
     */
    private fun createLeaveAction(peer: Peer, type: ExPeerType): SearchAction {
        val actionRes = getLeaveActionRes(type)
        return SearchAction.Leave(actionRes) {
            eventsChannel.send(
                SearchSideEffect.ShowConfirmDialog(
                    actionRes,
                    getDeleteMessageRes(type),
                    actionRes,
                    emptyList()
                ) {
                    viewModelScope.launch(ioDispatcher) {
                        deleteDialogUseCase.execute(peer)
                    }
                }
            )
        }
    }

    private fun createLocalSearch(query: String, category: SearchCategory): Flow<PagingData<*>> {
        // Leading and trailing '@' of a username query are ignored.
        val trimmedQuery = query.trim('@')
        // Pager calls this factory again on every invalidation, so each refresh gets a new paging
        // source.
        return Pager(PagingConfig(pageSize = 20, prefetchDistance = 3, enablePlaceholders = false)) {
            localSearchPagingSource.create(searchMode, trimmedQuery, category)
        }.flow
    }

    /**
     * allChat true maps to deleteChats, false to deleteChatsForAll.
     */
    private fun createDeleteAction(peer: Peer, type: ExPeerType, allChat: Boolean): SearchAction {
        val peerInfo = ExPeer(type, peer.peerId)
        return if (allChat) {
            SearchAction.DeleteChat { dialogRepository.deleteChats(listOf(peerInfo)) }
        } else {
            SearchAction.DeleteChatAll { dialogRepository.deleteChatsForAll(listOf(peerInfo)) }
        }
    }

    /**
     * Queries shorter than 3 characters after normalization, such as "ab", set null without
     * calling the use case.
     */
    private suspend fun searchRemotePeers(category: SearchCategory, query: String) {
        applyStateUpdate(getCategoryState(category)) { current -> current.copy(remotePeers = emptyList()) }
        val normalized = normalizeSearchQuery(query)
        val peers = if (normalized.length < 3) {
            null
        } else {
            nullIfEmpty(searchRemotePeersUseCase.execute(searchMode, normalized, category.defaultScope))
        }
        applyStateUpdate(getCategoryState(category)) { current -> current.copy(remotePeers = peers) }
    }

    /**
     * initialLoadSize is set to 20, so the first load fetches one page instead of PagingConfig's
     * default of three.
     */
    private fun createMessageSearch(query: String, scope: SearchScope): Flow<PagingData<*>> =
        Pager(PagingConfig(pageSize = 20, prefetchDistance = 5, enablePlaceholders = false, initialLoadSize = 20)) {
            messageSearchPagingSource.create(query, scope)
        }.flow

    /**
     * Removes right away; confirmRemoveRecent puts a dialog in front of this call.
     */
    fun removeRecentSearch(id: Long) {
        recentSearchRepository.remove(id)
    }

    /**
     * Only after the repository succeeds does it drop every entry with the same peerId. Removing
     * the last one leaves topPeers null.
     */
    fun removeTopPeer(peer: Peer, category: SearchCategory): Job =
        viewModelScope.launch(ioDispatcher) {
            topPeersRepository.remove(peer)
                .onSuccess {
                    applyStateUpdate(getCategoryState(category)) { current ->
                        val peers = current.topPeers
                            ?.filter { topPeer -> topPeer.peer.peerId != peer.peerId }
                            ?.let { nullIfEmpty(it) }
                        current.copy(topPeers = peers)
                    }
                }
                .onFailure { t ->
                    Log.i("TopPeers", "removeTopPeer failed: ${t.message}")
                }
        }

    /**
     * The Closed event is logged before the maps are cleared. Closing the channel ends any
     * collector of eventsFlow.
     */
    override fun onCleared() {
        logEvent(SearchEvent.Closed)
        super.onCleared()
        categoryStates.clear()
        localSearchFlows.clear()
        messageSearchFlows.clear()
        eventsChannel.close()
    }

    /**
     * The same string serves as the title and the confirm button.
     */
    fun confirmClearRecent() {
        showConfirmDialog(
            R.string.recent_search_remove_all_modal_yes,
            R.string.recent_search_clear_modal_description,
            R.string.recent_search_remove_all_modal_yes,
            emptyArray()
        ) {
            clearRecentSearches()
        }
    }

    fun confirmRemoveRecent(id: Long) {
        showConfirmDialog(
            R.string.recent_search_item_remove_modal_title,
            R.string.recent_search_item_remove_modal_description,
            R.string.recent_search_remove_modal_yes,
            emptyArray()
        ) {
            removeRecentSearch(id)
        }
    }

    /**
     * Every action block runs on the IO dispatcher, which lets blocks that suspend on the event
     * channel work.
     */
    fun performAction(action: SearchAction) {
        viewModelScope.launch(ioDispatcher) {
            action.block()
        }
    }

    /**
     * The top peer's title is passed as the format argument of the dialog message.
     */
    fun confirmDeleteSuggestion(topPeer: TopPeer, category: SearchCategory) {
        showConfirmDialog(
            R.string.delete_suggestion,
            R.string.delete_peer_description,
            R.string.story_delete_button,
            arrayOf(topPeer.title)
        ) {
            removeTopPeer(topPeer.peer, category)
        }
    }

    fun resetFilter() {
        filterState.update { current -> current.copy(peerActions = null) }
    }

    /**
     * Returns a read-only view and creates the category's state if it is missing.
     */
    fun getCategoryFlow(category: SearchCategory): StateFlow<CategoryState> =
        getCategoryState(category).asStateFlow()

    /**
     * Elapsed time is measured from the construction of this view model.
     */
    fun logEvent(event: SearchEvent) {
        val now = System.currentTimeMillis()
        val (name, params) = toAnalyticsEvent(SearchEventLog(event, now - createdAtMillis))
        analyticsRepository.track(name, params)
    }

    val filterStateFlow: StateFlow<FilterState>
        get() = filterState.asStateFlow()

    /**
     * The combine in queryForCategory re-emits the current query, so switching categories lets the
     * new category search at once.
     */
    fun setSelectedCategory(category: SearchCategory) {
        selectedCategoryState.value = category
    }

    val selectedCategoryFlow: StateFlow<SearchCategory>
        get() = selectedCategory

    /**
     * Must run before getLocalSearchFlow returns non-null; a second call replaces the stored flow.
     * flatMapLatest drops the previous pager, and cachedIn keeps loaded pages when the UI collects
     * again.
     */
    fun startLocalSearch(category: SearchCategory) {
        localSearchFlows[category] = queryForCategory(category)
            .distinctUntilChanged()
            .debounce(LOCAL_SEARCH_DEBOUNCE)
            .flatMapLatest { query -> createLocalSearch(query, category) }
            .cachedIn(viewModelScope)
    }

    /**
     * The query, the selection and the scope are combined, so a scope change restarts the search
     * for the same query. distinctUntilChanged compares the query-scope pair.
     */
    fun startMessageSearch(category: SearchCategory) {
        messageSearchFlows[category] = combine(
            queryFlow.filterNotNull(),
            selectedCategory,
            scopeFlow(category)
        ) { query, selected, scope ->
            if (selected == category) query to scope else null
        }
            .filterNotNull()
            .distinctUntilChanged()
            .debounce(SEARCH_DEBOUNCE)
            .flatMapLatest { (query, scope) -> createMessageSearch(query, scope) }
            .cachedIn(viewModelScope)
    }

    fun getLocalSearchFlow(category: SearchCategory): Flow<PagingData<*>>? =
        localSearchFlows[category]

    fun showConfirmDialog(
        title: Int,
        message: Int,
        confirm: Int,
        formatArgs: Array<String>,
        onConfirm: () -> Unit
    ) {
        // formatArgs is turned into a list for the effect. The dialog goes out asynchronously
        // through dispatchDialog.
        dispatchDialog(SearchSideEffect.ShowConfirmDialog(title, message, confirm, formatArgs.toList(), onConfirm))
    }

    fun getMessageSearchFlow(category: SearchCategory): Flow<PagingData<*>>? =
        messageSearchFlows[category]

    /**
     * Marks the category as loading and works out again whether the hint should show.
     */
    fun resetCategory(category: SearchCategory) {
        getCategoryState(category).update { current -> current.copy(loading = true) }
        filterState.update { current -> current.copy(showHint = shouldShowHint()) }
    }

    val queryFlow: StateFlow<String?>
        get() = queryState.asStateFlow()

    /**
     * The scope change passes scopeFlow and restarts that category's message search. The hint is
     * also dismissed for good.
     */
    fun setScope(category: SearchCategory, scope: SearchScope) {
        getCategoryState(category).update { current ->
            current.copy(
                results = current.results.copy(scopeSelected = true),
                scope = scope
            )
        }
        dismissHint()
    }

    fun setResultsState(state: SearchListState, category: SearchCategory) {
        applyStateUpdate(getCategoryState(category)) { current -> current.copy(listState = state) }
    }

    /**
     * Only the first call per category has any effect: it starts the conversation load and a
     * contact refresh, then the section loaders, then the query-driven searches.
     */
    fun loadCategory(category: SearchCategory) {
        if (openedCategories.contains(category)) return
        openedCategories.add(category)
        messagesModule.getConversationLoader().load()
        refreshContacts()
        handleRecentActions(category)
        handleCategoryEffects(category)
    }

    /**
     * Every query-driven flow receives this, but only the selected category's flows let it
     * through.
     */
    fun setQuery(query: String) {
        queryState.value = query
    }

    /**
     * The chat opens only if the group load succeeds; a failure does nothing.
     */
    fun openPeerChat(peer: Peer, exPeerType: ExPeerType): Job =
        viewModelScope.launch(ioDispatcher) {
            groupsModule.loadGroup(peer).awaitResult().onSuccess {
                openChat(OpenChatType.Chat(peer, exPeerType))
            }
        }

    /**
     * Only general mode builds a peer menu. The dialog state is fetched first so pin, delete and
     * mute show the current status.
     */
    fun updatePeerState(peer: Peer, exPeerType: ExPeerType) {
        if (searchMode != SearchMode.GENERAL) return
        viewModelScope.launch {
            val dialogState = getDialogStates.execute(peer)
            val actions = buildPeerActions(peer, exPeerType, dialogState)
            filterState.update { current ->
                current.copy(peerActions = PeerActionsMenu(peer.peerId, actions))
            }
        }
    }

    /**
     * Hides the hint now and, through dismissHint, for later openings too.
     */
    fun resetSearchState() {
        filterState.update { it.copy(showHint = false) }
        dismissHint()
    }

    /**
     * After 5 seconds the hint hides and the count rises, for example from 1 to 2. Once it reaches
     * 3, shouldShowHint turns false.
     */
    fun startSearch() {
        viewModelScope.launch(ioDispatcher) {
            delay(5.seconds)
            filterState.update { current -> current.copy(showHint = false) }
            bumpHintCount()
        }
    }

    /**
     * In forwarding mode, picking a chat sends ForwardToPeer instead of opening it.
     */
    fun openChat(openChatType: OpenChatType) {
        viewModelScope.launch {
            when (searchMode) {
                SearchMode.GENERAL -> eventsChannel.send(OpenChatEffect(openChatType))
                SearchMode.FORWARDING -> eventsChannel.send(
                    SearchSideEffect.ForwardToPeer(openChatType.peer.peerId, openChatType.exPeerType)
                )
            }
        }
    }

    /**
     * Forwarding mode does not record recent peers.
     */
    fun addRecentPeer(peer: Peer) {
        if (searchMode != SearchMode.GENERAL) return
        recentSearchRepository.add(peer)
    }

    fun clearRecentSearches() {
        recentSearchRepository.clear()
    }

    /**
     * Local search waits 300 ms after the last keystroke; the other searches wait 500 ms.
     */
    companion object {
        private val LOCAL_SEARCH_DEBOUNCE = 300.milliseconds
        private val SEARCH_DEBOUNCE = 500.milliseconds
    }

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
        fun clearRecentSearches() {
            (this.receiver as SearchViewModel).clearAllRecentSearches()
        }

        /**
         * Calling the reference runs clearAllRecentSearches on the bound view model.
         */
        override fun invoke() {
            clearRecentSearches()
        }
    }

    /**
     * Runs the menu item's onClick handler.
     */
    private class LoadAction(private val item: LocalSearchMenuItem) {
        suspend fun createAndInvoke(scope: CoroutineScope) {
            val onClick = item.onClick
            onClick.invoke()
        }
    }

    /**
     * Runs the delete-dialog use case for the peer.
     */
    private inner class ClearCacheAction(private val peer: Peer) {
        suspend fun createAndInvoke(scope: CoroutineScope) {
            getDeleteDialogUseCase().execute(peer)
        }
    }

    private inner class RecentSearchFlow {
        /**
         * The pair must hold a String and then a SearchScope, or the casts throw
         * ClassCastException. The trimmed query feeds the service flow, and all of its items are
         * re-emitted.
         */
        suspend fun createAndInvoke(collector: FlowCollector<Any?>, pair: Pair<*, *>) {
            val query = pair.component1() as String
            val scope = pair.component2() as SearchScope
            val normalizedQuery = normalizeQuery(query).trim().toString()
            collector.emitAll(createServiceFlow(normalizedQuery, scope))
        }
    }

    /**
     * A blank query leaves the state unchanged; an empty result is stored as null.
     */
    private inner class LoadSuggestionsUpdate(private val category: SearchCategory) {
        suspend fun createAndInvoke(query: String) {
            if (query.isBlank()) return

            val items = getSearchServiceItems().loadByQuery(query)
            applyStateUpdate(getCategoryState(category)) { state ->
                state.copy(suggestions = items.ifEmpty { null })
            }
        }
    }

    /**
     * Runs the message search before the peer search, one after the other.
     */
    private inner class SaveAndLoadAction(private val category: SearchCategory) {
        suspend fun createAndInvoke(query: String) {
            runMessageSearch(category, query)
            runPeerSearch(category, query)
        }
    }

    /**
     * Maps the raw items before storing them in the category state.
     */
    private inner class ApplyItemsAction(private val category: SearchCategory) {
        suspend fun createAndInvoke(items: List<Any?>) {
            applyStateUpdate(getCategoryState(category)) { state ->
                state.copy(items = mapSearchItems(items))
            }
        }
    }

    /**
     * A blank query clears suggestions to null; any other query sets an empty list as a pending
     * marker.
     */
    private inner class SuggestionUpdate(private val category: SearchCategory) {
        suspend fun createAndInvoke(query: String) {
            applyStateUpdate(getCategoryState(category)) { state ->
                state.copy(suggestions = if (query.isBlank()) null else emptyList())
            }
        }
    }

    /**
     * Returns the value with the pair's second part only when the pair's Boolean flag is true and
     * item is this category; anything else gives null.
     */
    private class FilterByMatch(private val category: SearchCategory) {
        suspend fun createAndInvoke(value: String, item: SearchCategory, state: Pair<*, *>): Pair<String, Any?>? {
            return if (!(state.first as Boolean) || item != category) null else Pair(value, state.second)
        }
    }

    /**
     * Passes the query through only when item is this category.
     */
    private class QueryFilter(private val category: SearchCategory) {
        suspend fun createAndInvoke(query: String, item: SearchCategory): String? {
            return if (item != category) null else query
        }
    }

    /**
     * Same rule as QueryFilter: the query for this category, null for any other.
     */
    private class QueryMatchFilter(private val category: SearchCategory) {
        suspend fun createAndInvoke(query: String, item: SearchCategory): String? {
            return if (item != category) null else query
        }
    }

    /**
     * Same rule again: the value passes only for this category.
     */
    private class MatchingQueryFilter(private val category: SearchCategory) {
        suspend fun createAndInvoke(value: String, item: SearchCategory): String? {
            return if (item != category) null else value
        }
    }

    private inner class SearchQueryFlow(private val category: SearchCategory) {
        /**
         * Normalizes and trims the query, then re-emits every item of the search flow for the
         * category.
         */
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
                // Each upstream value must be a CategoryState, or the cast throws
                // ClassCastException.
                val state = value as CategoryState
                val mapped = Pair(state.isEnabled, state.scope)
                collector.emit(mapped)
            }
        }
    }
}
