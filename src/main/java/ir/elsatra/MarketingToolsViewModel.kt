/*
 * Holds the display state for a banner, an in-app message and an event bar in one state flow and
 * changes it in response to UI actions sent through onUiAction. A refresh loads all three from the
 * repository, resolves their links and media paths, can put a locally built update bar in place of
 * a disabled event bar, and then publishes the result. Clicks, dismissals and views record events
 * through the repository and event-bar analytics, read from the current state. Clicks and
 * dismissals then hide the in-app message or event bar, while banners stay shown. Until a refresh
 * has published enabled items, these handlers only see disabled entries and fall back to zero or
 * null counts.
 */
package ir.elsatra

import android.content.Context
import ir.elsatra.core.modules.settings.SettingsModule
import ir.elsatra.features.marketingtools.data.model.EventBarData
import ir.elsatra.features.marketingtools.data.model.EventBarData.Enabled.EventBarType
import ir.elsatra.features.marketingtools.data.model.InAppMessage
import ir.elsatra.features.marketingtools.data.model.MarketingBanner
import ir.elsatra.features.marketingtools.data.model.MarketingToolsState
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MarketingToolsViewModel(
    private val marketingToolsRepository: MarketingToolsRepository,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val fileRepository: FileRepository,
    private val getLinkActionUseCase: GetLinkActionUseCase,
    private val analyticsRepository: AnalyticsRepository,
    private val inAppUpdateStateManager: InAppUpdateStateManager,
    private val settingsModule: SettingsModule,
    private val preferences: PreferenceStore,
    private val context: Context) {
    /**
     * Every coroutine started here runs on the injected dispatcher, so repository calls and state
     * updates happen there.
     */
    private val scope = CoroutineScope(coroutineDispatcher)

    /**
     * The single source of truth for the UI; callers read it only through stateFlow as a read-only
     * view.
     */
    private val state = MutableStateFlow(MarketingToolsState())

    fun onUiAction(marketingToolsUiAction: MarketingToolsUiAction) {
        when (marketingToolsUiAction) {
            is MarketingToolsUiAction.Refresh -> refresh()
            is MarketingToolsUiAction.Click -> onClick(marketingToolsUiAction)
            is MarketingToolsUiAction.Dismiss -> onDismiss(marketingToolsUiAction)
            is MarketingToolsUiAction.View -> onViewEvent(marketingToolsUiAction)
            is MarketingToolsUiAction.DisableType -> disableMessageType(marketingToolsUiAction.type)
        }
    }

    fun stateFlow(): StateFlow<MarketingToolsState> = state.asStateFlow()

    fun reset() {
        // Replaces the whole state with a fresh default, dropping the loaded banner, message and
        // event bar.
        state.update { MarketingToolsState() }
    }

    fun setLoading(isLoading: Boolean) {
        state.update { it.copy(isLoading = isLoading) }
    }

    /**
     * Does nothing unless the banner is enabled and shows pages. It marks every chat item with
     * this peerId in every suggested-peers page, so a peer listed on two pages changes on both.
     * For example, peerId 7 with isSelected true selects peer 7 wherever it appears.
     */
    fun updateItemFlag(peerId: Int, isSelected: Boolean) {
        val currentBanner = state.value.banner
        if (currentBanner !is MarketingBanner.Enabled) return
        val currentState = currentBanner.content
        if (currentState !is BannerContent.Pages) return

        val updatedItems = currentState.pages.map { item ->
            if (item is ListItem.SuggestedPeers) {
                val updatedPeers = item.peerList.map { peer ->
                    if (peer is ChatListItem.Item && peer.peer.peerId == peerId) {
                        peer.copy(isSelected = isSelected)
                    } else {
                        peer
                    }
                }
                // Keeps the page's title and card view type and swaps in the updated peer list.
                item.copy(item.title, item.cardViewType, updatedPeers)
            } else {
                item
            }
        }

        // The banner and pages are read before this update, so the new state is built from that
        // earlier snapshot.
        state.update {
            it.copy(banner = currentBanner.copy(content = currentState.copy(pages = updatedItems)))
        }
    }

    /**
     * Only a GifBanner at exactly this index gets the new file path. An index that is out of
     * range, or that points at another item type, leaves the pages unchanged.
     */
    fun updateImageFilePath(position: Int, filePath: String) {
        val currentBanner = state.value.banner
        if (currentBanner !is MarketingBanner.Enabled) return
        val currentState = currentBanner.content
        if (currentState !is BannerContent.Pages) return

        val updatedItems = currentState.pages.mapIndexed { index, item ->
            if (index == position && item is ListItem.Banner.GifBanner) {
                ListItem.Banner.GifBanner.`copy$default`(item, 0L, 0L, 0, null, null, null, 0, 0, null, filePath, 511, null)
            } else {
                item
            }
        }

        state.update {
            it.copy(banner = currentBanner.copy(content = currentState.copy(pages = updatedItems)))
        }
    }

    private fun refresh() {
        scope.launch {
            // This local state is the repository result. It shadows the field, so the update below
            // names the field explicitly.
            val state = marketingToolsRepository.loadMarketingTools()
            val eventBar = resolveEventBarLink(state.eventBar)
            val inAppMessage = resolveInAppMessageLinks(state.inAppMessage)
            this@MarketingToolsViewModel.state.update {
                it.copy(
                    banner = state.banner,
                    inAppMessage = inAppMessage,
                    eventBar = eventBar
                )
            }

            // Reads back the published bar. After resolveEventBarLink it can be the locally built
            // UPDATE bar or the repository's bar.
            val eventBarEnabled = this@MarketingToolsViewModel.state.value.eventBar as? EventBarData.Enabled
            // Only a REMOTE bar counts as viewed when it is loaded, and it is logged with action
            // type 1. An UPDATE bar is not logged here.
            if (eventBarEnabled != null && eventBarEnabled.eventBarType == EventBarType.REMOTE) {
                onViewEvent(MarketingToolsUiAction.View(MarketingToolsType.EVENT_BAR))
                logEventBarAction(eventBarEnabled, 1)
            }
        }
    }

    private fun onClick(action: MarketingToolsUiAction.Click) {
        scope.launch {
            // An event bar click runs its resolved link and logs action type 3. An UPDATE bar
            // returns early, so the click is not recorded in the repository and the bar stays
            // enabled.
            if (action.type == MarketingToolsType.EVENT_BAR) {
                val eventBar = state.value.eventBar as? EventBarData.Enabled
                eventBar?.let {
                    eventBar.contentLinkAction.execute(context, false)
                    logEventBarAction(eventBar, 3)
                    if (eventBar.eventBarType == EventBarType.UPDATE) {
                        return@launch
                    }
                }
            }
            // Each type falls back to a count of 0 when its item is not enabled.
            val clickCount: Int? = when (action.type) {
                MarketingToolsType.BANNER -> (state.value.banner as? MarketingBanner.Enabled)?.clickCount ?: 0
                MarketingToolsType.IN_APP_MESSAGE -> (state.value.inAppMessage as? InAppMessage.Enabled)?.clickCount ?: 0
                MarketingToolsType.EVENT_BAR -> (state.value.eventBar as? EventBarData.Enabled)?.clickCount ?: 0
            }
            marketingToolsRepository.recordBannerEvent(action.type, ItemAction.CLICK, clickCount)
            disableMessageType(action.type)
        }
    }

    /**
     * Hiding happens only in memory. A later refresh publishes whatever the repository and the
     * update-bar check return.
     */
    private fun disableMessageType(type: MarketingToolsType) {
        when (type) {
            MarketingToolsType.BANNER -> {
                // Banners stay as they are
            }

            MarketingToolsType.IN_APP_MESSAGE -> {
                state.update { it.copy(inAppMessage = InAppMessage.Disabled) }
            }

            MarketingToolsType.EVENT_BAR -> {
                state.update { it.copy(eventBar = EventBarData.Disabled) }
            }
        }
    }

    private fun onDismiss(action: MarketingToolsUiAction.Dismiss) {
        scope.launch {
            // Event bar dismissals take their own path so that an UPDATE bar stores a close time
            // instead of a repository record.
            if (action.type == MarketingToolsType.EVENT_BAR) {
                dismissEventBar()
            } else {
                marketingToolsRepository.recordBannerEvent(action.type, ItemAction.DISMISS, null)
            }
            disableMessageType(action.type)
        }
    }

    private suspend fun dismissEventBar() {
        // A dismiss when the bar is already disabled records and logs nothing.
        val eventBar = state.value.eventBar as? EventBarData.Enabled ?: return
        if (eventBar.eventBarType == EventBarType.UPDATE) {
            markEventBarClosed()
        } else {
            marketingToolsRepository.recordBannerEvent(MarketingToolsType.EVENT_BAR, ItemAction.DISMISS, null)
        }
        logEventBarAction(eventBar, 2)
    }

    private fun markEventBarClosed() {
        // Stores the current epoch time in milliseconds, which isUpdateBarDue compares against.
        preferences.putLong(LAST_UPDATE_EVENT_BAR_CLOSE_TIME, System.currentTimeMillis())
    }

    private fun isUpdateBarDue(): Boolean {
        // Returns false when the update manager reports an update or the settings turn the update
        // bar off.
        val hasUpdate = inAppUpdateStateManager.isUpdateAvailable() || !settingsModule.isUpdateBarEnabled()
        if (hasUpdate) return false

        // With no stored close time, the default of -1 makes the elapsed time larger than the
        // current clock value, so the check passes. A close six days ago also passes, and one four
        // days ago does not.
        val passedTime = System.currentTimeMillis() - preferences.getLong(LAST_UPDATE_EVENT_BAR_CLOSE_TIME, -1)
        return passedTime > 5.days.inWholeMilliseconds

    }

    private fun onViewEvent(action: MarketingToolsUiAction.View) {
        scope.launch {
            val viewCount: Int? = when (action.type) {
                // Unlike the other two types, a banner that is not enabled sends a null count
                // instead of 0.
                MarketingToolsType.BANNER -> (state.value.banner as? MarketingBanner.Enabled)?.viewCount
                MarketingToolsType.IN_APP_MESSAGE -> (state.value.inAppMessage as? InAppMessage.Enabled)?.viewCount ?: 0
                MarketingToolsType.EVENT_BAR -> (state.value.eventBar as? EventBarData.Enabled)?.viewCount ?: 0
            }
            marketingToolsRepository.recordBannerEvent(action.type, ItemAction.VIEW, viewCount)
        }
    }

    private suspend fun resolveEventBarLink(state: EventBarData): EventBarData {
        // The locally built update bar only replaces a Disabled bar. A bar from the repository
        // passes through unchanged.
        val eventBar = if (state is EventBarData.Disabled && isUpdateBarDue()) {
            // The update bar takes its title and button text from string resources and its link
            // from the update URL in the settings.
            val title = context.getString(R.string.event_bar_update_title_text)
            val buttonText = context.getString(R.string.event_bar_update_button_text)

            EventBarData.Enabled(
                EventBarType.UPDATE,
                0L,
                title,
                buttonText,
                settingsModule.getUpdateUrl(),
                1,
                Long.MAX_VALUE,
                false
            )
        } else {
            state
        }

        if (eventBar is EventBarData.Enabled) {
            // The resolved action is assigned on the bar object itself. Every enabled bar gets one
            // here, which click and logging code later read.
            eventBar.contentLinkAction = getLinkActionUseCase.resolve(eventBar.contentLink)
        }
        return eventBar
    }

    private suspend fun resolveInAppMessageLinks(state: InAppMessage): InAppMessage {
        if (state is InAppMessage.Enabled) {
            // The media file path and the start-button action are set on the message object
            // itself. A null path becomes an empty string.
            state.contentMediaLink = fileRepository.getFilePath(state.contentMediaFileId, state.contentMediaAccessHash).orEmpty()
            state.startButtonLinkAction = getLinkActionUseCase.resolve(state.startButtonLink)
        }
        return state
    }

    private fun logEventBarAction(eventBar: EventBarData.Enabled, actionType: Int) {
        val peer = eventBar.contentLinkAction.peer
        // Links that open no peer's chat get a fixed label. Other actions use the lowercased peer
        // type name, and an empty string when there is no peer.
        val peerType = when (eventBar.contentLinkAction) {
            is OpenDeepLink -> "deep_link"
            else -> eventBar.contentLinkAction.peer?.exPeerType?.name?.lowercase()
        }
        val params = mapOf(
            "notif_id" to eventBar.eventBarId,
            "action_type" to actionType,
            "peer_id" to (peer?.peerId ?: 0),
            "peer_type" to (peerType ?: ""),
            "message_type" to eventBar.titleText,
            "msg_info" to eventBar.buttonText
        )

        // Click, dismiss and view logs all go under this one event name and differ only in
        // action_type.
        analyticsRepository.logEvent("event_bar", params)
    }

    companion object {
        /**
         * The preferences key for the close time of the update event bar.
         */
        private const val LAST_UPDATE_EVENT_BAR_CLOSE_TIME = "update_event_bar_last_close_in_ms"
    }
}
