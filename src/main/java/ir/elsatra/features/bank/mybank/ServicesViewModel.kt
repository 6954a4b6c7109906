/*
 * Backs a services screen with two state flows, one for wallet sections and the page-loading state
 * and one for page flags and visibility, plus a flow of selected service ids. Construction reads
 * the stored selected ids, starts the repository load, mirrors the repository's service map into a
 * plain map, records the page visit in settings and starts a consumer that plays back queued
 * loading states. The suspending collectors turn repository flows into lists passed to a callback,
 * and each falls back to an empty list on error. The public methods rebuild the "wallet" section
 * from fetched balances and cards, add selected ids, send analytics on the IO dispatcher and queue
 * loading states.
 */
package ir.elsatra.features.bank.mybank

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.common.collect.ImmutableMap
import com.google.gson.Gson
import ir.elsatra.Logger
import ir.elsatra.SectionStatus
import ir.elsatra.ServiceContact
import ir.elsatra.ServiceSectionType
import ir.elsatra.ServicesAnalytics
import ir.elsatra.ServicesFeatures
import ir.elsatra.ServicesPageFlags
import ir.elsatra.ServicesPageLoadingState
import ir.elsatra.ServicesPageState
import ir.elsatra.ServicesRepository
import ir.elsatra.ServicesVisibility
import ir.elsatra.core.modules.settings.SettingsModule
import ir.elsatra.UpdatesModule
import ir.elsatra.UsersModule
import ir.elsatra.WalletCard
import ir.elsatra.core.modules.profile.entity.Avatar
import ir.elsatra.features.payment.data.model.BankCreditCard
import ir.elsatra.features.root.ServicesPageVisited
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

class ServicesViewModel(
    private val servicesRepository: ServicesRepository,
    private val settingsModule: SettingsModule,
    internal val updatesModule: UpdatesModule,
    internal val usersModule: UsersModule,
    internal val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Null means the stored ids have not been read yet. While it is null, addSelectedId leaves it
     * null and only persists the id, and the selection filters treat it as an empty set.
     */
    private var _selectedIds = MutableStateFlow<Set<Int>?>(null)

    /**
     * Read from settings on the first getter call, then kept for the ViewModel's lifetime.
     */
    private val _activeServerUrl by lazy { settingsModule.getActiveServerUrl() }
    private val _fallbackServerUrl by lazy { settingsModule.getFallbackServerUrl() }
    /**
     * Filled only by observeServices. getItemStates hands out this same map, so callers see later
     * replacements.
     */
    private val _itemStates = mutableMapOf<String, List<Int>>()

    /**
     * The tab index starts at 0. The wallet-section methods below leave the state unchanged until
     * some other code puts a "wallet" entry into the sections.
     */
    internal val _walletState = MutableStateFlow(ServicesUiState(selectedTab = 0))
    val walletState: StateFlow<ServicesUiState> = _walletState.asStateFlow()

    /**
     * ServicesFeatures.isEnabled() is read once, when the ViewModel is built, and is not
     * re-checked later.
     */
    private val _pageState = MutableStateFlow(
        ServicesPageState(
            ServicesPageFlags(ServicesFeatures.isEnabled(), true, false, false, false),
            ServicesVisibility(ServicesFeatures.isEnabled(), true, false, false, true, false)
        )
    )
    val pageState: StateFlow<ServicesPageState> = _pageState.asStateFlow()

    /**
     * Holds up to five waiting entries besides the one being played. pushLoadingState uses
     * trySend, so further entries are dropped rather than suspending the caller.
     */
    private val _pageLoading = Channel<Triple<ServicesPageLoadingState, Int, Int>>(5)

    /**
     * The three helpers only launch coroutines. markPageVisited reads and writes settings
     * synchronously on the thread that builds the ViewModel.
     */
    init {
        initSelectedIds()
        loadServices()
        observeServices()
        markPageVisited()
        // Each queued loading state is shown after its first delay and kept for its second delay.
        viewModelScope.launch(ioDispatcher) {
            // Entries are played one at a time. Pushing (A, 100, 500) and then (B, 0, 0) shows A
            // at about 100 ms and B at about 600 ms, because B waits for both of A's delays.
            for ((loadingState, delayBefore, delayAfter) in _pageLoading) {
                delay(delayBefore.toLong())
                _walletState.update { it.copy(pageLoadingState = loadingState) }
                delay(delayAfter.toLong())
            }
        }
    }

    /**
     * Runs on viewModelScope's default dispatcher and is cancelled together with the ViewModel.
     */
    private fun loadServices() {
        viewModelScope.launch {
            servicesRepository.load()
        }
    }

    private fun initSelectedIds() {
        viewModelScope.launch(ioDispatcher) {
            // Only the first read fills the flow. Once ids are present, for example after
            // addSelectedId, they are not overwritten from storage.
            if (_selectedIds.value == null) {
                val ids = servicesRepository.getSelectedIds().toSet()
                _selectedIds.update { ids }
            }
        }
    }

    /**
     * distinctUntilChanged skips repeated banner values. After an error, catch emits one empty
     * list and the flow ends. collectLatest cancels an onUpdate still running when a newer list
     * arrives. flowOn moves only the upstream to IO, so onUpdate runs in the caller's context.
     */
    private suspend fun collectBanners(onUpdate: (List<Any?>) -> Unit) {
        servicesRepository.observeBanners()
            .distinctUntilChanged()
            .map { banners -> banners.toList() }
            .catch { emit(emptyList()) }
            .cancellable()
            .flowOn(ioDispatcher)
            .collectLatest { onUpdate(it) }
    }

    /**
     * Maps the ids stored under key to contacts in id order. Names come from a batch lookup, with
     * a single lookup on IO for each id the batch returned as null, and become "" when both
     * lookups find nothing.
     */
    private suspend fun collectSectionUsers(key: String, onUpdate: (List<ServiceContact>) -> Unit) {
        servicesRepository.observeServices()
            .map { services -> services[key].orEmpty() }
            .distinctUntilChanged()
            .map { ids: List<Int> ->
                val users = usersModule.getUsers().getArrayBlocking(ids.map { it.toLong() })
                // A concurrent map, because the per-id jobs write to it in parallel on the IO
                // dispatcher.
                val namesByIndex = ConcurrentHashMap<Int, Pair<String, Avatar?>>()
                val jobs = mutableListOf<Job>()
                // zip stops at the shorter list, so ids beyond the batch result's length get no
                // entry and no contact.
                users.zip(ids).forEachIndexed { index, (loadedUser, id) ->
                    var user = loadedUser
                    // The jobs are children of viewModelScope, not of this flow, so a newer id
                    // list cancelling this mapping does not cancel lookups already started.
                    jobs.add(viewModelScope.launch(ioDispatcher) {
                        if (user == null) {
                            user = usersModule.getUsers().getValue(id.toLong())
                        }
                        namesByIndex[index] = Pair(user?.name ?: "", user?.avatar)
                    })
                }
                // Every write must finish before the map is read. For ids [7, 3, 9] finishing in
                // the order 2, 0, 1, the sorted map still pairs 7, 3 and 9 with their own names.
                jobs.joinAll()
                // Results come back in completion order, so restore the order of the ids.
                ids.zip(namesByIndex.toSortedMap().values).map { (id, nameAndAvatar) ->
                    ServiceContact.create(id, "", nameAndAvatar.first, nameAndAvatar.second)
                }
            }
            .catch { emit(emptyList()) }
            .distinctUntilChanged()
            .cancellable()
            .flowOn(ioDispatcher)
            .collectLatest { onUpdate(it) }
    }

    /**
     * Runs the same pipeline as collectSectionUsers over the ids stored under key and produces
     * ServiceContact values in id order.
     */
    private suspend fun collectSectionPeers(key: String, onUpdate: (List<ServiceContact>) -> Unit) {
        servicesRepository.observeServices()
            .map { services -> services[key].orEmpty() }
            .distinctUntilChanged()
            .map { ids: List<Int> ->
                val users = usersModule.getUsers().getArrayBlocking(ids.map { it.toLong() })
                val namesByIndex = ConcurrentHashMap<Int, Pair<String, Avatar?>>()
                val jobs = mutableListOf<Job>()
                users.zip(ids).forEachIndexed { index, (loadedUser, id) ->
                    var user = loadedUser
                    jobs.add(viewModelScope.launch(ioDispatcher) {
                        if (user == null) {
                            user = usersModule.getUsers().getValue(id.toLong())
                        }
                        namesByIndex[index] = Pair(user?.name ?: "", user?.avatar)
                    })
                }
                jobs.joinAll()
                // Results come back in completion order, so restore the order of the ids.
                ids.zip(namesByIndex.toSortedMap().values).map { (id, nameAndAvatar) ->
                    ServiceContact.create(id, "", nameAndAvatar.first, nameAndAvatar.second)
                }
            }
            .catch { emit(emptyList()) }
            .distinctUntilChanged()
            .cancellable()
            .flowOn(ioDispatcher)
            .collectLatest { onUpdate(it) }
    }

    /**
     * combine emits only after all three flows have emitted once. With ids [4, 2, 4, 5], available
     * {2, 4} and selected {4}, the filter gives [4, 4] and distinct reduces it to [4].
     */
    private suspend fun collectSelectedServices(key: String, onUpdate: (List<Int>) -> Unit) {
        combine(
            servicesRepository.observeServices().map { services -> services[key].orEmpty() },
            servicesRepository.observeAvailableServiceIds(),
            _selectedIds
        ) { ids, availableIds, selected ->
            ids.filter { it in availableIds && selected.orEmpty().contains(it) }
        }
            .distinctUntilChanged()
            .map { ids -> ids.distinct() }
            .distinctUntilChanged()
            .catch { emit(emptyList()) }
            .cancellable()
            .flowOn(ioDispatcher)
            .collectLatest { onUpdate(it) }
    }

    /**
     * The complement of collectSelectedServices within the available ids. The same example gives
     * [2], and while the selection is still null every available id counts as unselected.
     */
    private suspend fun collectUnselectedServices(key: String, onUpdate: (List<Int>) -> Unit) {
        combine(
            servicesRepository.observeServices().map { services -> services[key].orEmpty() },
            servicesRepository.observeAvailableServiceIds(),
            _selectedIds
        ) { ids, availableIds, selected ->
            ids.filter { it in availableIds && !selected.orEmpty().contains(it) }
        }
            .distinctUntilChanged()
            .map { ids -> ids.distinct() }
            .distinctUntilChanged()
            .catch { emit(emptyList()) }
            .cancellable()
            .flowOn(ioDispatcher)
            .collectLatest { onUpdate(it) }
    }

    /**
     * Same handling as collectBanners: repeats are skipped, errors give one empty list, and only
     * the latest update runs.
     */
    private suspend fun collectShortcuts(onUpdate: (List<Any?>) -> Unit) {
        servicesRepository.observeShortcuts()
            .distinctUntilChanged()
            .map { shortcuts -> shortcuts.toList() }
            .catch { emit(emptyList()) }
            .cancellable()
            .flowOn(ioDispatcher)
            .collectLatest { onUpdate(it) }
    }

    /**
     * Keeps _itemStates as a snapshot of the repository's latest service map, using clear and then
     * putAll. Because flowOn covers only the upstream, the map is changed on viewModelScope's
     * dispatcher.
     */
    private fun observeServices() {
        viewModelScope.launch {
            servicesRepository.observeServices()
                .distinctUntilChanged()
                .flowOn(ioDispatcher)
                .collectLatest { services ->
                    _itemStates.clear()
                    _itemStates.putAll(services)
                }
        }
    }

    /**
     * Copies the stored visit record's seen flag into both halves of the page state. If that flag
     * is false, it stores the record again as seen while keeping its date and count. The in-memory
     * state keeps the false value for this instance.
     */
    private fun markPageVisited() {
        try {
            val pageVisited: ServicesPageVisited? =
                Gson().fromJson(settingsModule.getServicesPageVisited(), ServicesPageVisited::class.java)
            // Gson returns null for a null or empty string, so a missing record leaves the page
            // state at its defaults.
            if (pageVisited != null) {
                _pageState.update { currentState ->
                    currentState.copy(
                        flags = currentState.flags.copy(isPageSeen = pageVisited.isSeen),
                        visibility = currentState.visibility.copy(isPageSeen = pageVisited.isSeen)
                    )
                }
                if (!pageVisited.isSeen) {
                    settingsModule.setServicesPageVisited(
                        Gson().toJson(
                            ServicesPageVisited(true, pageVisited.lastShownDate, pageVisited.visitsCount)
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Malformed JSON or a settings failure is only logged, and the page state keeps its
            // defaults.
            Logger.error("ServicesViewModel", e.message)
        }
    }

    /**
     * The flow is updated at once, so the selection collectors re-emit before the id is persisted
     * on IO.
     */
    fun addSelectedId(id: Int) {
        _selectedIds.update { it?.plus(id) }
        viewModelScope.launch(ioDispatcher) {
            servicesRepository.addSelectedId(id)
        }
    }

    /**
     * Sets the wallet section's balance to the largest wallet balance, or to -1 when the fetch
     * fails. The section's id, status and cards are kept, and nothing changes if there is no
     * "wallet" section.
     */
    fun refreshWallets() {
        viewModelScope.launch(ioDispatcher) {
            val result = servicesRepository.getMyWallets()
            result.onSuccess { response ->
                val wallets = response.myWallets
                // Starts at 0. Balances [300, 1200, 50] give 1200, while an empty list or only
                // non-positive balances give 0.
                var maxBalance = 0L
                for (i in 0 until wallets.size) {
                    val walletInfo = wallets[i]
                    if (walletInfo.balance > maxBalance) {
                        maxBalance = walletInfo.balance
                    }
                }
                _walletState.update { state ->
                    val sections = state.sections.toMutableMap()
                    val wallet = sections["wallet"] as? ServiceSection.Wallet
                    if (wallet != null) {
                        sections["wallet"] =
                            ServiceSection.Wallet(wallet.id, "wallet", wallet.status, maxBalance, wallet.cards)
                        // The sections map is copied into a Guava ImmutableMap before it is
                        // stored.
                        val immutableSections = ImmutableMap.copyOf(sections)
                        state.copy(sections = immutableSections)
                    } else {
                        state
                    }
                }
            }
            result.onFailure {
                Logger.error("NON_FATAL_EXCEPTION", it.message)
                _walletState.update { state ->
                    val sections = state.sections.toMutableMap()
                    val wallet = sections["wallet"] as? ServiceSection.Wallet
                    if (wallet != null) {
                        sections["wallet"] =
                            ServiceSection.Wallet(wallet.id, "wallet", wallet.status, -1L, wallet.cards)
                        val immutableSections = ImmutableMap.copyOf(sections)
                        state.copy(sections = immutableSections)
                    } else {
                        state
                    }
                }
            }
        }
    }

    fun getActiveServerUrl(): String = _activeServerUrl
    fun getFallbackServerUrl(): String = _fallbackServerUrl

    /**
     * Returns the live backing map, not a copy, typed as read-only.
     */
    fun getItemStates(): Map<String, List<Int>> = _itemStates

    /**
     * Unset arguments are passed on as null. The event is sent on the IO dispatcher and does not
     * block the caller.
     */
    fun sendWalletEvent(
        eventName: String,
        walletId: Int? = null,
        source: Int? = null,
        interactionType: InteractionType? = null,
        value: ServiceSectionType? = null,
        from: Int? = null,
        to: Int? = null,
        amount: Int? = null,
        type: Int? = null
    ) {
        viewModelScope.launch(ioDispatcher) {
            ServicesAnalytics.sendEvent(eventName, walletId, source, interactionType, value, from, to, amount, type)
        }
    }

    /**
     * defaultCard is shared by the two local functions. They run in order in one coroutine, so
     * syncCards compares the fetched card with the cached default.
     */
    fun refreshCards() {
        var defaultCard: BankCreditCard? = null

        // Shows the stored default card in the wallet section.
        suspend fun loadDefaultCard() {
            servicesRepository.getCachedCards().onSuccess { cards ->
                if (cards == null) return
                defaultCard = cards.firstOrNull { it.isDefault }
                val walletCards = mutableListOf<WalletCard>()
                // When no cached card is default, or WalletCard.from returns null, the section is
                // still marked LOADED, but with an empty card list.
                defaultCard?.let { card -> WalletCard.from(card)?.let { walletCards.add(it) } }
                _walletState.update { state ->
                    val sections = state.sections.toMutableMap()
                    val wallet = sections["wallet"] as? ServiceSection.Wallet
                    if (wallet != null) {
                        sections["wallet"] =
                            ServiceSection.Wallet(wallet.id, "wallet", SectionStatus.LOADED, wallet.balance, walletCards)
                        val immutableSections = ImmutableMap.copyOf(sections)
                        state.copy(sections = immutableSections)
                    } else {
                        state
                    }
                }
            }
        }

        // Fetches the cards, updates the wallet section if the default card changed and stores them.
        suspend fun syncCards() {
            servicesRepository.fetchCards().onSuccess { cards ->
                val card = cards.firstOrNull { it.isDefault } ?: cards.firstOrNull()
                // The section is rebuilt only when the chosen card differs from the cached
                // default. For example, with no cached default and a fetched list whose first card
                // is unmarked, that first card is shown.
                if (card != defaultCard && card != null) {
                    val walletCards = mutableListOf<WalletCard>()
                    WalletCard.from(card)?.let { walletCards.add(it) }
                    _walletState.update { state ->
                        val sections = state.sections.toMutableMap()
                        val wallet = sections["wallet"] as? ServiceSection.Wallet
                        if (wallet != null) {
                            sections["wallet"] = ServiceSection.Wallet(
                                wallet.id, "wallet", SectionStatus.LOADED, wallet.balance, walletCards
                            )
                            val immutableSections = ImmutableMap.copyOf(sections)
                            state.copy(sections = immutableSections)
                        } else {
                            state
                        }
                    }
                }
                // Runs after every successful fetch, whether or not the wallet section changed, so
                // the next loadDefaultCard reads this list.
                servicesRepository.saveCards(cards)
            }
        }

        // Cached data is shown first, and the network result then replaces it when it differs.
        viewModelScope.launch(ioDispatcher) {
            loadDefaultCard()
            syncCards()
        }
    }

    fun pushLoadingState(servicesPageLoadingState: ServicesPageLoadingState, delayBefore: Int, delayAfter: Int) {
        // The result of trySend is not checked, so a full channel drops the entry silently.
        _pageLoading.trySend(Triple(servicesPageLoadingState, delayBefore, delayAfter))
    }

    /**
     * MutableStateFlow.update may call the function more than once under contention, so the
     * function should have no side effects.
     */
    fun updatePageState(update: (ServicesPageState) -> ServicesPageState) {
        _pageState.update(update)
    }

    companion object {}

    /**
     * Passed through sendWalletEvent to ServicesAnalytics without being read here.
     */
    enum class InteractionType { VIEW, CLICK }
}
