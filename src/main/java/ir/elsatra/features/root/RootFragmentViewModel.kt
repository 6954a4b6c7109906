/*
 * Backs the root screen: it keeps one RootFragmentState flow plus separate flows for UI events,
 * the services result, the selected tab, a tooltip channel and AI tooltip visibility, and hands
 * most user actions to injected modules, repositories and managers. Construction starts startup
 * work on ioDispatcher: a changelog check, organization preference sync, magazine refresh, invite
 * state, scheduled chat sync, premium refresh and flag-gated syncs. A shared-content intent is
 * parsed in a Deferred held in sharedContentJob, whose completion moves sharedContentState from
 * Loading to Ready or None; consumeSharedContents2 waits for that before handing the list over.
 * The services tooltip is chosen from two JSON lists kept in settings, cached, then used for
 * highlighting, title, descriptor and stored seen or click state.
 */
package ir.elsatra.features.root

import android.content.Intent
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.Lazy
import ir.elsatra.Analytics
import ir.elsatra.AnalyticsRepository
import ir.elsatra.AppInfo
import ir.elsatra.CallLinkDetailsUseCase
import ir.elsatra.CallLinkEventType
import ir.elsatra.ChatEvents
import ir.elsatra.ChatNavigator
import ir.elsatra.ClickPeerUseCase
import ir.elsatra.CommentDataStore
import ir.elsatra.DeleteAndLeaveGroupUseCase
import ir.elsatra.DialogAction2
import ir.elsatra.DialogAdStateManager
import ir.elsatra.DialogRepository
import ir.elsatra.EventBarStateManager
import ir.elsatra.EventBarUiAction
import ir.elsatra.FeatureFlags6
import ir.elsatra.GetAppAndDeviceIntegrityStatusUseCase
import ir.elsatra.GetDefaultTabUseCase
import ir.elsatra.GetFileSystemRefUseCase
import ir.elsatra.GetInAppMessageUseCase
import ir.elsatra.GroupsModule
import ir.elsatra.HashUtils
import ir.elsatra.InAppUpdateStateManager
import ir.elsatra.JoinCallFromLinkUseCase
import ir.elsatra.LocaleUtils
import ir.elsatra.Logger3
import ir.elsatra.MagazineRepository
import ir.elsatra.MarketingToolsManager
import ir.elsatra.MarketingToolsUiAction
import ir.elsatra.MessageModule
import ir.elsatra.MessageRepository
import ir.elsatra.MinimizeManager
import ir.elsatra.Modules
import ir.elsatra.NotificationSyncer
import ir.elsatra.ObserveInviteUsersStateUseCase
import ir.elsatra.OrganizationPreferencesStorage
import ir.elsatra.Peer
import ir.elsatra.PreferencesStorage
import ir.elsatra.PreferencesType
import ir.elsatra.PremiumRepository
import ir.elsatra.SelectedTabFlow
import ir.elsatra.ServicesTooltipHighlightSource
import ir.elsatra.ShortcutActionType
import ir.elsatra.SyncScheduledChatsUseCase
import ir.elsatra.UpdateAction
import ir.elsatra.UserPinManager
import ir.elsatra.UserRepository
import ir.elsatra.UsersGroupsResult
import ir.elsatra.VersionUtils
import ir.elsatra.awaitResult
import ir.elsatra.core.modules.file.entity.FileReference
import ir.elsatra.core.modules.file.storage.StorageStateUseCase
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.core.modules.settings.SettingsModule
import ir.elsatra.core.modules.settings.entity.ChangeLogData
import ir.elsatra.features.marketingtools.data.model.EventBarData
import ir.elsatra.features.marketingtools.data.model.InAppMessage
import ir.elsatra.features.root.model.ServicesTooltip
import ir.elsatra.features.root.model.ServicesTooltipState
import ir.elsatra.utils.share.SharedIntentHandler
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Collaborators wrapped in dagger Lazy are created on their first get(), so event bar, marketing,
 * premium, dialog, update and scheduled-chat work is deferred until used. observeInviteUsersState
 * and magazineRepository are not stored as properties, so they can only be used during
 * construction.
 */
class RootFragmentViewModel(
    observeInviteUsersState: ObserveInviteUsersStateUseCase,
    magazineRepository: MagazineRepository,
    private val getStorageStateUseCase: StorageStateUseCase,
    private val getInAppMessageUseCase: Lazy<GetInAppMessageUseCase>,
    private val dialogAdStateManager: DialogAdStateManager,
    private val organizationPreferencesStorage: OrganizationPreferencesStorage,
    private val settingsModule: SettingsModule,
    private val eventBarStateManager: Lazy<EventBarStateManager>,
    private val getDefaultTabUseCase: GetDefaultTabUseCase,
    private val selectedTabFlow: SelectedTabFlow,
    private val userRepository: UserRepository,
    private val groupsModule: GroupsModule,
    private val handleSharedIntent: SharedIntentHandler,
    private val callLinkDetailsUseCase: CallLinkDetailsUseCase,
    private val joinCallFromLinkUseCase: JoinCallFromLinkUseCase,
    private val commentDataStore: CommentDataStore,
    private val messageRepository: MessageRepository,
    private val messageModule: MessageModule,
    private val deleteAndLeaveGroupUseCase: DeleteAndLeaveGroupUseCase,
    private val analyticsRepository: AnalyticsRepository,
    private val dialogRepository: Lazy<DialogRepository>,
    private val modules: Modules,
    private val clickPeerUseCase: ClickPeerUseCase,
    private val inAppUpdateStateManager: Lazy<InAppUpdateStateManager>,
    private val preferencesStorage: PreferencesStorage,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
    private val minimizeManager: MinimizeManager,
    private val premiumRepository: Lazy<PremiumRepository>,
    private val getAppAndDeviceIntegrityStatusUseCase: GetAppAndDeviceIntegrityStatusUseCase,
    private val syncScheduledChats: Lazy<SyncScheduledChatsUseCase>,
    private val marketingToolsManager: Lazy<MarketingToolsManager>,
    private val getFileSystemRefUseCase: GetFileSystemRefUseCase,
    private val servicesTooltipHighlightSource: ServicesTooltipHighlightSource,
) : ViewModel() {

    // Kinds of tooltip sent through tooltipChannel; each object carries a fixed integer code and a
    // readable toString.
    sealed class TooltipType(val code: Int) {
        object ServicesType : TooltipType(6000) {
            override fun toString(): String = "Services"
        }

        object AiType : TooltipType(7000) {
            override fun toString(): String = "AI"
        }
    }

    // Single mutable source of root screen state; writers go through update with copy, so launches
    // on different dispatchers keep each other's fields.
    private val uiState = MutableStateFlow(RootFragmentState())
    private val uiStateFlow: StateFlow<RootFragmentState> = uiState.asStateFlow()

    // Set to true by markSignupFlowStarted, and so also by observeSignupFlow when the signup flag
    // was found; nothing sets it back to false.
    private var bootstrapped: Boolean = false

    // --- Event bar ---
    private val eventBarStateFlow: StateFlow<EventBarData> by lazy { eventBarStateManager.get().getState() }

    // --- Marketing tools ---
    private val marketingToolsStateFlow by lazy { marketingToolsManager.get().getState() }

    // Read eagerly at construction, unlike the event bar and marketing states, which wait for
    // their lazy delegates.
    private val minimizeState = minimizeManager.getState()

    // --- Tooltip channel ---
    private val tooltipChannel: Channel<TooltipType> = Channel(4)

    // --- AI tooltip visibility ---
    private val aiTooltipVisible = MutableStateFlow(false)

    // Startup work runs as children of one coroutine on ioDispatcher, so a slow sync does not hold
    // up the others; a child that throws cancels its siblings through the shared parent.
    // observeAiTooltipDismissal is called directly rather than launched because it only builds a
    // flow and starts it with launchIn.
    init {
        viewModelScope.launch(ioDispatcher) {
            launch { checkShowChangeLog() }
            launch { syncOrganizationPreferences() }
            launch { refreshMagazine(magazineRepository) }
            launch { collectInviteUsersState(observeInviteUsersState) }
            launch { syncScheduledChats.get().sync() }
            launch { premiumRepository.get().refresh() }
            // The flag is checked once, at construction; if it turns on later, this instance does
            // not observe dismissal.
            if (FeatureFlags6.isAiTooltipEnabled()) {
                observeAiTooltipDismissal()
            }
            if (FeatureFlags6.isCommentSyncEnabled()) {
                launch { commentDataStore.sync() }
            }
            if (FeatureFlags6.isMessageSyncEnabled()) {
                launch { messageRepository.sync() }
            }
        }
    }

    // --- UI events ---
    private val uiEvents = MutableSharedFlow<UiState>()
    // uiEvents has no replay and no buffer, so an event emitted with no collector is lost, and
    // emit suspends until every current collector has received it.
    private val uiEventsFlow: SharedFlow<UiState> = uiEvents.asSharedFlow()
    // Holds the shared-intent parse that is in flight. Each processSharedContentIntent2 call
    // replaces it, clearSharedContents2 and onCleared clear it, and onSharedContentCompleted
    // compares against it to ignore stale jobs.
    private var sharedContentJob: Deferred<List<String>?>? = null

    // --- Token result ---
    private val servicesResultState = MutableStateFlow<RootState>(RootState.Idle)

    // --- Selected tab ---
    private val selectedTabState: StateFlow<Int> = selectedTabFlow.observe()
        .stateIn(viewModelScope, SharingStarted.Eagerly, defaultTab)

    // --- Cached settings ---
    private val cachedSettingsLong by lazy { settingsModule.getCachedLong() }
    // Read once per instance, so getCachedSettingsString does not reflect later settings changes.
    private val cachedSettingsString by lazy { settingsModule.getCachedString() }

    // Written from IO and default dispatcher threads, hence volatile. Two threads can both compute
    // it and the last write wins. Once it is non-null nothing clears it, so the chosen tooltip
    // stays the same for the life of the view model, even after updateTooltipState changes the
    // stored states.
    @Volatile
    private var cachedTooltip: ServicesTooltip? = null

    // The get() call here creates the marketing manager if nothing used it before.
    override fun onCleared() {
        marketingToolsManager.get().clear()
        // Cancelling fires the job's completion handler, which may reset sharedContentState before
        // the field is cleared.
        sharedContentJob?.cancel()
        sharedContentJob = null
        super.onCleared()
    }

    // ====== TAB MANAGEMENT ======

    val defaultTab: Int get() = getDefaultTabUseCase.getDefaultTab()

    // The index is converted to the RootTab key before it is stored; analytics are logged only
    // when the tab was not already the default.
    fun saveDefaultTab(tabIndex: Int, isDefault: Boolean) {
        settingsModule.setDefaultTab(RootTab.fromIndex(tabIndex).key)
        if (!isDefault) {
            Analytics.logEvent("tab_default", "index", tabIndex)
        }
    }

    // ====== INVITE / TOKEN ======

    fun processInviteToken(token: String, onFinish: (Throwable?) -> Unit): DisposableHandle =
        viewModelScope.launch {
            // Passes false as the second argument, while syncUserSession passes its force flag
            // instead.
            val result = userRepository.checkToken(token, false)
            // onFinish receives null on success. After the job ends, for any outcome, the
            // completion handler resets servicesResultState to Idle.
            onFinish(result.exceptionOrNull())
        }.invokeOnCompletion { cause -> onSharedContentError(cause) }

    // ====== NOTIFICATIONS ======

    fun startNotificationSync(notificationManager: NotificationSyncer) {
        // The enabled state is read off the main thread and reported as action_type 1 when enabled
        // and 2 when disabled.
        viewModelScope.launch(Dispatchers.IO) {
            sendNotificationState(notificationManager.areNotificationsEnabled())
        }
    }

    suspend fun resolveJoinCallLink(s: String) =
        joinCallFromLinkUseCase.join(s)

    // ====== SHARED CONTENT ======

    fun clearSharedContents2() {
        // Captured only for the log line below.
        val state = uiState.value.sharedContentState
        Logger3.debug(logTag(RootFragmentViewModel::class.java), "clearSharedContents($state)")
        // Cancelling first lets the old job's completion handler run; because the field is then
        // null, that handler also writes None, matching the state set below.
        sharedContentJob?.cancel()
        sharedContentJob = null
        updateSharedContentState(SharedContentState.None)
    }

    suspend fun loadMessages(start: Long, end: Long, limit: Int) =
        messageRepository.loadMessages(start, end, limit)

    // Runs the click on ioDispatcher and returns the Job so callers can cancel or join it.
    fun schedulePeerClick(d: Long): Job =
        viewModelScope.launch(ioDispatcher) { clickPeerUseCase.click(d) }

    fun dismissMinimized() =
        minimizeManager.dismiss()

    // Raising the shown count to the maximum makes shouldShowAiTooltip return false from then on,
    // unless the count or the maximum later change.
    fun markOnboardingShown() {
        settingsModule.setOnboardingShown(true)
        settingsModule.setAiTooltipShownCount(settingsModule.getAiTooltipMaxShowCount())
    }

    // Hands the parsed share list to the callback once and clears the state, so the same content
    // is not delivered twice.
    fun consumeSharedContents2(onSharedContentReady: (List<String>?) -> Unit): Job =
        viewModelScope.launch {
            val state = uiState.value.sharedContentState
            Logger3.debug(logTag(this.javaClass), "consumeSharedContents($state)")

            when (state) {
                is SharedContentState.Ready -> {
                    // State is cleared before the callback runs, so a callback that reads uiState
                    // already sees None.
                    updateSharedContentState(SharedContentState.None)
                    onSharedContentReady(state.list)
                }
                is SharedContentState.None -> onSharedContentReady(null)
                else -> {
                    // Wait until the shared content has finished loading
                    val newState = uiState.first {
                        // first suspends on the StateFlow until the predicate holds. A cancelled
                        // parse still ends the wait, because onSharedContentCompleted or
                        // processSharedContentIntent2 then sets None.
                        it.sharedContentState !is SharedContentState.Loading
                    }.sharedContentState
                    // Any finished state other than Ready, None included, gives the callback null.
                    val ready = newState as? SharedContentState.Ready
                    updateSharedContentState(SharedContentState.None)
                    onSharedContentReady(ready?.list)
                }
            }
        }

    fun markSignupFlowStarted() {
        // Read back through isBootstrapped.
        bootstrapped = true
    }

    // ====== PEER / WEB APP ======

    fun openPeerChat(peer: Peer, exPeerType: ExPeerType): Job =
        viewModelScope.launch {
            // Failures from openChat are not thrown to the caller; they become UiState events on
            // uiEvents that carry exPeerType and the exception.
            try {
                messageModule.openChat(peer)
            } catch (e: Exception) {
                uiEvents.emit(UiState(exPeerType, e))
            }
        }

    fun openPeerProfile(peer: Peer) {
        viewModelScope.launch {
            // Runs on viewModelScope's default main dispatcher, and the result is not kept.
            messageRepository.loadPeer(peer)
        }
    }

    fun markAiTooltipShown() {
        // Adds one to the shown count and stamps the time. shouldShowAiTooltip then refuses for 24
        // hours: a tooltip shown at 10:00 may show again from 10:00 the next day if the count is
        // still below the maximum.
        settingsModule.setAiTooltipShownCount(settingsModule.getAiTooltipShownCount() + 1)
        preferencesStorage.putLong("app.android.ai_tooltip_last_shown_time", System.currentTimeMillis())
    }

    fun getCachedSettingsString(): String = cachedSettingsString

    fun resetSettings() {
        settingsModule.reset()
    }

    // Chooses between the Persian and English settings text by LocaleUtils.isFarsi.
    fun getLocalizedSetting(): String =
        if (LocaleUtils.isFarsi()) {
            settingsModule.getPersianText()
        } else {
            settingsModule.getEnglishText()
        }

    fun onTabSelected(tab: TabLayout.Tab) {
        // The tab position written here reaches selectedTabState through selectedTabFlow.observe.
        selectedTabFlow.select(tab.position)
    }

    // The lookup runs on ioDispatcher and openWebApp runs on mainDispatcher, only on success; on
    // failure no callback is made.
    fun openUsernameWebApp(username: String, openWebApp: (UsersGroupsResult) -> Unit) {
        viewModelScope.launch(ioDispatcher) {
            val promise = modules.getUsersModule().findUsersGroupsPromise(username)
            promise.awaitResult().onSuccess { result ->
                withContext(mainDispatcher) { openWebApp(result) }
            }
        }
    }

    suspend fun checkAppIntegrity() = getAppAndDeviceIntegrityStatusUseCase.getStatus()

    // Each new intent replaces any parse still running, so only the latest share can reach Ready.
    fun processSharedContentIntent2(intent: Intent) {
        Logger3.debug(logTag(RootFragmentViewModel::class.java), "processSharedContentIntent()")
        sharedContentJob?.let {
            if (it.isActive) it.cancel()
        }
        sharedContentJob = null
        updateSharedContentState(SharedContentState.None)

        // The async block marks Loading first, and its result is the list returned by
        // handleSharedIntent, or null.
        val job = viewModelScope.async {
            updateSharedContentState(SharedContentState.Loading)
            handleSharedIntent.handle(intent)
        }
        // The handler is registered before sharedContentJob is assigned. If the job fails at once,
        // the field is still null, so the null check in onSharedContentCompleted still resets the
        // state.
        job.invokeOnCompletion { cause -> onSharedContentCompleted(job, cause) }
        sharedContentJob = job
    }

    // ====== EVENT BAR ======

    val eventBarStateFlowValue: StateFlow<EventBarData>
        get() = eventBarStateFlow

    fun isSettingEnabled(): Boolean = settingsModule.isSettingEnabled()

    // ====== TOOLTIP ======

    fun highlightActiveTooltip() {
        // No tooltip, a tooltip the user already clicked, or an itemId of 0 all clear the
        // highlight; otherwise the tooltip's itemId is highlighted.
        val tooltip = getOrResolveTooltip()
        if (tooltip == null) {
            servicesTooltipHighlightSource.highlight(null)
            return
        }
        // Skip highlighting if the user has already clicked on this tooltip
        val isClicked = parseTooltipStates().find { it.id == tooltip.id }?.isClicked == true
        if (isClicked) {
            servicesTooltipHighlightSource.highlight(null)
            return
        }

        val itemId = tooltip.itemId
        // takeIf maps itemId 0 to null, so highlight(null) is called just as when no tooltip
        // exists.
        servicesTooltipHighlightSource.highlight(itemId.takeIf { it != 0 })
    }

    // The success value becomes servicesResultState and a failure becomes RootState.Error.
    // Collectors read it through getServicesResultState, and resetServicesResult returns it to
    // Idle.
    fun syncUserSession(token: String, force: Boolean): Job =
        viewModelScope.launch {
            val result = userRepository.checkToken(token, force)
            result.onSuccess { state ->
                servicesResultState.update { state }
            }
            result.exceptionOrNull()?.let { error ->
                servicesResultState.update { RootState.Error(error) }
            }
        }

    fun emitTooltip(tooltipType: TooltipType) {
        // The channel buffers four items. When four are waiting unread, trySend fails and the
        // tooltip is dropped without suspending.
        tooltipChannel.trySend(tooltipType)
    }

    fun getUiEventsFlow(): SharedFlow<UiState> = uiEventsFlow

    // ====== CHANGELOG ======

    fun onChangeLogShown() {
        settingsModule.setChangeLogShown()
    }

    // Only an Enabled message with show false is changed, to Disabled; every other input is
    // returned as is.
    fun filterInAppMessage(inAppMessageData: InAppMessage, show: Boolean): InAppMessage =
        if (inAppMessageData is InAppMessage.Enabled && !show) InAppMessage.Disabled else inAppMessageData

    fun restoreMinimized() =
        minimizeManager.restore()

    suspend fun getCallLinkDetails(link: String) =
        callLinkDetailsUseCase.getDetails(link)

    // ====== MARKETING TOOLS ======

    fun getMarketingToolsState() = marketingToolsStateFlow

    // The delayed highlight runs on ioDispatcher and is cancelled with viewModelScope if the view
    // model is cleared first.
    fun refreshTooltipLater(delayMs: Long) {
        viewModelScope.launch(ioDispatcher) {
            delay(delayMs)
            highlightActiveTooltip()
        }
    }

    // Logs the event type's value and the given Long under call_id in one call_link_click event.
    fun trackCallLinkClick(eventType: CallLinkEventType, l: Long) {
        val data = mapOf(
            "action_type" to eventType.value,
            "call_id" to l,
        )
        analyticsRepository.logEvent("call_link_click", data)
    }

    fun getServicesResultState(): StateFlow<RootState> = servicesResultState.asStateFlow()

    // The peer type and action type are fixed: a bot peer and the open-chat shortcut action.
    fun trackShortcutOpen(peerId: Int) {
        analyticsRepository.logEvent(
            "Shortcut_Bot",
            mapOf(
                "peer_id" to peerId,
                "peer_type" to ExPeerType.BOT.getValue(),
                "action_type" to ShortcutActionType.OPEN_CHAT_SHORTCUT.value,
            ),
        )
    }

    // Returns null when there is no tooltip, when any file field needed by buildFileReference is
    // missing or zero, when no file-system attributes are found, or when the descriptor is empty.
    suspend fun fetchTooltipDescriptor(): String? = withContext(ioDispatcher) {
        val tooltip = getOrResolveTooltip() ?: return@withContext null
        val ref = buildFileReference(tooltip) ?: return@withContext null
        val attrs = getFileSystemRefUseCase.getFileSystemRef(ref)
        attrs?.descriptor
            ?.takeIf { it.isNotEmpty() }
    }

    // Logs gold_wallet with a fixed event_type of 1.
    fun trackGoldWallet() {
        val data = mapOf("event_type" to 1)
        analyticsRepository.logEvent("gold_wallet", data)
    }

    // Gives an empty string when no tooltip is active.
    suspend fun fetchTooltipTitle(): String = withContext(defaultDispatcher) {
        getOrResolveTooltip()?.title ?: ""
    }

    // ====== ONBOARDING ======

    fun setMarketingToolsEnabled(z1: Boolean) {
        marketingToolsManager.get().setEnabled(z1)
    }

    fun isOnboardingPending(): Boolean = !settingsModule.isOnboardingCompleted()

    fun dismissInAppMessage() {
        getInAppMessageUseCase.get().dismiss()
    }

    // ====== STORAGE / SYNC ======

    fun getStorageState() = getStorageStateUseCase.getState()

    fun updateSettingFlag(v3: Boolean) {
        settingsModule.setSettingFlag(v3)
    }

    // ====== FLOW GETTERS ======

    fun getSelectedTabState(): StateFlow<Int> = selectedTabState

    // Returns the channel itself, so reading from it consumes items, and each item goes to exactly
    // one receiver.
    fun getTooltipChannel(): Channel<TooltipType> = tooltipChannel

    fun resetServicesResult() {
        servicesResultState.update { RootState.Idle }
    }

    fun getUiStateFlow(): StateFlow<RootFragmentState> = uiStateFlow

    // The signup flag is read and cleared on ioDispatcher, so it triggers once. Only then are
    // marketing tools disabled and the view model marked bootstrapped; either callback runs on
    // mainDispatcher.
    fun observeSignupFlow(onShowSignup: () -> Unit, onObserveInAppMessage: () -> Unit) {
        viewModelScope.launch(ioDispatcher) {
            if (preferencesStorage.readBoolean("arg_open_from_signup", false)) {
                preferencesStorage.writeBoolean("arg_open_from_signup", false)
                setMarketingToolsEnabled(false)
                markSignupFlowStarted()
                withContext(mainDispatcher) { onShowSignup() }
            } else {
                withContext(mainDispatcher) { onObserveInAppMessage() }
            }
        }
    }

    // Returns the state captured at construction.
    fun minimizeState() = minimizeState

    // Only raises the flag. The combine built by observeAiTooltipDismissal sends AiType once the
    // in-app message and event bar are both Disabled, and that combine exists only if the AI
    // tooltip flag was on at construction.
    fun showAiTooltipIfNeeded() {
        if (shouldShowAiTooltip()) {
            aiTooltipVisible.value = true
        }
    }

    // Navigates only when the group loads successfully. When the job ends, for any outcome,
    // servicesResultState is reset to Idle through onTooltipError.
    fun openGroupChat(groupId: Int): DisposableHandle =
        viewModelScope.launch {
            val result = groupsModule.loadGroup(Peer.group(groupId)).awaitResult()
            if (result.isSuccess) {
                ChatNavigator.openChat(Peer.group(groupId))
            }
        }.invokeOnCompletion { cause -> onTooltipError(cause) }

    // Ignores the cause and resets the services result.
    private fun onTooltipError(e1: Throwable?) {
        resetServicesResult()
    }

    fun handleDialogAction(fC: DialogAction2) {
        dialogAdStateManager.onUiAction(fC)
    }

    fun handleInAppAction(fC: EventBarUiAction) {
        eventBarStateManager.get().onUiAction(fC)
    }

    fun handleInAppUpdateAction(fC: UpdateAction) {
        inAppUpdateStateManager.get().onUiAction(fC)
    }

    suspend fun fetchInAppMessage() =
        getInAppMessageUseCase.get().fetch()

    // Puts the given changelog data into uiState and leaves changeLogHash as it was.
    fun seenVersion(changeLogData: ChangeLogData) {
        uiState.update { it.copy(changeLogData = changeLogData) }
    }

    fun handleMarketingAction(fC: MarketingToolsUiAction) {
        marketingToolsManager.get().onUiAction(fC)
    }

    // Stores the current time under jaryan_click_time in the JARYAN preferences.
    fun recordJaryanClick() {
        ChatEvents.getPreferences(PreferencesType.JARYAN)
            .putLong("jaryan_click_time", System.currentTimeMillis())
    }

    // Writes the seen or clicked state of the cached tooltip back to settings as JSON. resetCount
    // adds one to seenCount and stamps lastSeenMS; closeTooltip sets isClicked and stamps
    // lastSeenMS. Example: state seenCount 2, not clicked; a call with resetCount true gives
    // seenCount 3 and lastSeenMS now, which selectActiveTooltip treats as exhausted. With both
    // flags false the state is rewritten unchanged, and added if it was missing.
    fun updateTooltipState(resetCount: Boolean = false, closeTooltip: Boolean = false) {
        viewModelScope.launch(ioDispatcher) {
            val tooltip = getOrResolveTooltip() ?: return@launch
            // associateBy keeps the last entry for a duplicate id, so duplicates collapse to one
            // when the list is written back.
            val statesMap = parseTooltipStates().associateBy { it.id }.toMutableMap()

            val existingState = statesMap[tooltip.id] ?: ServicesTooltipState(id = tooltip.id)
            val now = System.currentTimeMillis()

            // isClicked can only go from false to true here, never back.
            statesMap[tooltip.id] = existingState.copy(
                isClicked = closeTooltip || existingState.isClicked,
                lastSeenMS = if (resetCount || closeTooltip) now else existingState.lastSeenMS,
                seenCount = if (resetCount) existingState.seenCount + 1 else existingState.seenCount,
            )
            // The whole state list is replaced, entries for other tooltips included.
            settingsModule.setServicesTooltipStates(gson.toJson(statesMap.values.toList()))
        }
    }

    private fun sendNotificationState(enabled: Boolean) {
        val map = HashMap<String, Any>()
        map["action_type"] = if (enabled) 1 else 2
        Analytics.logEventWithParams("bale_notification_state", map)
    }

    fun maximizeMinimized() =
        minimizeManager.maximize()

    fun isMessageSyncPending(): Boolean = !messageModule.isSyncCompleted()

    fun isSettingsOptionEnabled(): Boolean =
        settingsModule.isOptionEnabled()

    // The value is passed to loadDialog on ioDispatcher, and the Deferred lets the caller await
    // the result.
    fun getMessageDetails(m: Long): Deferred<*> =
        viewModelScope.async(ioDispatcher) { dialogRepository.get().loadDialog(m) }

    fun isSecondarySettingsOptionEnabled(): Boolean =
        settingsModule.isSecondaryOptionEnabled()

    fun isUpdateAvailable(): Boolean =
        inAppUpdateStateManager.get().isUpdateAvailable()

    // Resolving a tooltip also caches it, so later title and descriptor calls reuse the choice.
    suspend fun hasServicesTooltip(): Boolean = withContext(defaultDispatcher) {
        getOrResolveTooltip() != null
    }

    // Passes value to UserPinManager.update and returns nothing.
    fun getUserPinEnabled(value: Int) {
        UserPinManager.update(value)
    }

    fun isBootstrapped(): Boolean = bootstrapped

    // ====== STARTUP ======

    private fun checkShowChangeLog() {
        // The changelog is offered when the current version code is below the stored one, the
        // shown state is 0 and the SDK is 26 or higher. Its hash must also differ from the last
        // stored one, and the changelog must not be null or empty.
        Logger3.debug("ChangeLog", "checkShowChangeLog")
        val lastVersion = settingsModule.getLastChangeLogVersion()
        val lastVersionCode = VersionUtils.toVersionCode(lastVersion)
        val currentVersionCode = VersionUtils.toVersionCode(AppInfo.getVersion())
        val alreadyShown = settingsModule.getChangeLogShownState() != 0
        if (currentVersionCode < lastVersionCode && !alreadyShown && Build.VERSION.SDK_INT >= 26) {
            val data = settingsModule.getChangeLogData() ?: return
            val changeLog = data.changeLog
            // Arrays.toString renders the digest bytes as a bracketed, comma-separated list; that
            // text is what gets stored and compared.
            val hash = Arrays.toString(HashUtils.digest(changeLog.toString().toByteArray(Charsets.UTF_8)))
            if (ChatEvents.getDefaultPreferences().readString("last_showed_change_log") != hash &&
                !changeLog.isNullOrEmpty()
            ) {
                // The hash is stored right after the state update, so the same changelog text is
                // not offered again, even across restarts.
                uiState.update { it.copy(changeLogData = data, changeLogHash = hash) }
                ChatEvents.getDefaultPreferences().putString("last_showed_change_log", hash)
            }
        } else {
            Logger3.debug("ChangeLog", "Current version ($currentVersionCode) >= Last version ($lastVersion)")
        }
    }

    private suspend fun refreshMagazine(repository: MagazineRepository) {
        // The refresh is skipped entirely when the magazine flag is off.
        if (FeatureFlags6.isMagazineEnabled()) {
            repository.refresh()
        }
    }

    private suspend fun syncOrganizationPreferences() {
        organizationPreferencesStorage.sync()
    }

    private suspend fun collectInviteUsersState(useCase: ObserveInviteUsersStateUseCase) {
        // No collection happens here: the use case's flow is shared eagerly in viewModelScope with
        // no replay and stored in state, so a subscriber sees only values emitted after it
        // subscribes.
        uiState.update { state ->
            state.copy(
                inviteUsersState = useCase.observe().shareIn(viewModelScope, SharingStarted.Eagerly),
            )
        }
    }

    // Hides the AI tooltip once neither an in-app message nor an event bar is shown
    private fun observeAiTooltipDismissal() {
        // The in-app message comes from marketing tools state when that flag is on, and otherwise
        // from the in-app message use case.
        val inAppMessageFlow: Flow<InAppMessage> = if (FeatureFlags6.isMarketingToolsEnabled()) {
            getMarketingToolsState().map { state -> state.inAppMessage }
        } else {
            getInAppMessageUseCase.get().observe()
        }
        // Runs until viewModelScope is cleared. Setting visible back to false retriggers the
        // combine, which then does nothing, so AiType is sent once per showAiTooltipIfNeeded call.
        combine(inAppMessageFlow, eventBarStateFlowValue, aiTooltipVisible) { inAppMessage, eventBar, visible ->
            if (visible && inAppMessage is InAppMessage.Disabled && eventBar is EventBarData.Disabled) {
                emitTooltip(TooltipType.AiType)
                aiTooltipVisible.value = false
            }
        }.launchIn(viewModelScope)
    }

    // Example: shown count 2, maximum 3, last shown 30 hours ago, gives true. A missing timestamp
    // reads as 0, which counts as more than a day ago.
    private fun shouldShowAiTooltip(): Boolean {
        if (!FeatureFlags6.isAiTooltipEnabled()) {
            return false
        }
        if (settingsModule.getAiTooltipShownCount() >= settingsModule.getAiTooltipMaxShowCount()) {
            return false
        }
        val lastShown = preferencesStorage.getLong("app.android.ai_tooltip_last_shown_time", 0L)
        return System.currentTimeMillis() - lastShown >= TimeUnit.DAYS.toMillis(1L)
    }

    // === TOOLTIP PARSING ===

    private fun parseTooltipStates(): List<ServicesTooltipState> = try {
        gson.fromJson<List<ServicesTooltipState>?>(
            settingsModule.getServicesTooltipStates(),
            object : TypeToken<List<ServicesTooltipState>>() {}.type,
        ) ?: emptyList()
    } catch (e: Throwable) {
        logFailure(e)
        emptyList()
    }

    // Handles the tooltip definitions the same way parseTooltipStates handles their states.
    private fun parseTooltips(): List<ServicesTooltip> = try {
        gson.fromJson<List<ServicesTooltip>?>(
            settingsModule.getServicesTooltips(),
            object : TypeToken<List<ServicesTooltip>>() {}.type,
        ) ?: emptyList()
    } catch (e: Throwable) {
        logFailure(e)
        emptyList()
    }

    // Only a non-null choice is cached, so while no tooltip qualifies, each call parses both JSON
    // lists again.
    private fun getOrResolveTooltip(): ServicesTooltip? {
        cachedTooltip?.let { return it }
        cachedTooltip = selectActiveTooltip()
        return cachedTooltip
    }

    // Tooltips with a blank id or title are dropped, and each remaining one is paired with its
    // stored state, or a new state carrying only its id. If the most recently seen tooltip does
    // not decide the result, the first unclicked tooltip seen fewer than 3 times wins, and failing
    // that, the first seen fewer than 5 times. Example: unclicked tooltips with seen counts 4 and
    // 3 fail the first check, and the one with count 4 is picked.
    private fun selectActiveTooltip(): ServicesTooltip? {
        val statesMap = parseTooltipStates().associateBy { it.id }
        val entries = parseTooltips()
            .filter { !it.id.isBlank() && !it.title.isBlank() }
            .map { tooltip -> tooltip to (statesMap[tooltip.id] ?: ServicesTooltipState(id = tooltip.id)) }
        // Return null if no candidates or all candidates are already clicked
        if (entries.isEmpty() || entries.all { it.second.isClicked }) return null

        // The most recently seen tooltip, if any tooltip was seen before
        val lastShown = entries.maxByOrNull { it.second.lastSeenMS }
            ?.takeUnless { it.second.lastSeenMS == 0L }
        // Example: last seen 10 minutes ago gives null. Last seen 2 hours ago with seenCount 1 and
        // not clicked returns it again. With seenCount 3, null follows until 2 days pass, then the
        // fallback scan below decides.
        if (lastShown != null) {
            val (tip, state) = lastShown
            val elapsed = System.currentTimeMillis() - state.lastSeenMS
            // The most recently seen entry may itself be clicked; that only makes it exhausted
            // here.
            val exhausted = state.isClicked || state.seenCount >= 3
            if (elapsed < SHORT_INTERVAL_MS) return null
            if (!exhausted) return tip
            if (elapsed < RESHOW_INTERVAL_MS) return null
        }

        // Return the first tooltip that is still allowed to be shown
        return entries.firstOrNull { (_, state) ->
            !state.isClicked && state.seenCount < 3
        }?.first
            ?: entries.firstOrNull { (_, state) ->
                !state.isClicked && state.seenCount < 5
            }?.first
    }

    // Each of fileId, fileSize and accessHash must be non-null and non-zero, or there is no
    // reference. The name is built from the id, so fileId 42 gives services_tooltip_42.
    private fun buildFileReference(tooltip: ServicesTooltip): FileReference? {
        val fileId = tooltip.fileId?.takeIf { it != 0L } ?: return null
        val fileSize = tooltip.fileSize?.takeIf { it != 0 } ?: return null
        val accessHash = tooltip.accessHash?.takeIf { it != 0L } ?: return null
        return FileReference(
            fileId,
            accessHash,
            "services_tooltip_$fileId",
            null,
            fileSize,
        )
    }

    // Logs only the message, which may be null, and not the stack trace.
    private fun logFailure(e: Throwable) {
        Logger3.error(logTag(RootFragmentViewModel::class.java), e.message)
    }

    // Log tags are limited to 23 characters
    private fun logTag(clazz: Class<*>): String =
        if (!clazz.isAnonymousClass) {
            val simpleName = clazz.simpleName
            if (simpleName.length > 23) simpleName.substring(0, 23) else simpleName
        } else {
            // Anonymous classes have no simple name, so the last 23 characters of the full name
            // are kept; a name ending in RootFragmentViewModel$1 yields exactly
            // RootFragmentViewModel$1.
            val name = clazz.name
            if (name.length > 23) name.substring(name.length - 23, name.length) else name
        }

    // === SHARED CONTENT STATE MANAGEMENT ===

    private fun updateSharedContentState(v2: SharedContentState) {
        // update may run its lambda more than once under contention, so this log line can repeat
        // for one change.
        uiState.update { state ->
            Logger3.debug(
                logTag(RootFragmentViewModel::class.java),
                "updateSharedContentState(${state.sharedContentState} -> $v2)",
            )
            state.copy(sharedContentState = v2)
        }
    }

    // Ignores the cause; used as the completion handler in processInviteToken.
    private fun onSharedContentError(e1: Throwable?) {
        resetServicesResult()
    }

    // Example: if job A is replaced by job B and A is cancelled later, A's cause is non-null and A
    // is not the current job, so B's Loading state stays. A finished job with a list gives
    // Ready(list), and one with null gives None.
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun onSharedContentCompleted(t: Deferred<List<String>?>, cause: Throwable?) {
        val className = logTag(RootFragmentViewModel::class.java)
        Logger3.debug(className, "processSharedContentIntent completed with cause: $cause")
        if (cause != null) {
            // A null field means no newer parse was started, so resetting to None cannot hide a
            // newer share.
            if (t == sharedContentJob || sharedContentJob == null) {
                updateSharedContentState(SharedContentState.None)
            }
            return
        }
        // getCompleted is reached only when cause is null, meaning the job finished normally, so
        // it returns the result instead of throwing.
        val list = t.getCompleted()
        if (list != null) {
            updateSharedContentState(SharedContentState.Ready(list))
        } else {
            updateSharedContentState(SharedContentState.None)
        }
    }

    // === UI EVENTS ===

    data class UiState(
        val exPeer: ExPeerType,
        val cause: Throwable,
    )

    companion object {
        /**
         * 2 days is 172,800,000 ms, the minimum wait before an exhausted tooltip's slot is scanned
         * again.
         */
        private val RESHOW_INTERVAL_MS = 2.days.inWholeMilliseconds
        /**
         * 30 minutes is 1,800,000 ms, during which no tooltip is chosen after the last one was
         * seen.
         */
        private val SHORT_INTERVAL_MS = 30.minutes.inWholeMilliseconds
        /**
         * One Gson instance in the companion serves every view model instance; Gson is
         * thread-safe, so both parsers and updateTooltipState share it.
         */
        private val gson by lazy { Gson() }
    }
}
