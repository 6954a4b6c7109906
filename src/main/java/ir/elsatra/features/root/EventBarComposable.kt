package ir.elsatra.features.root

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import ir.elsatra.EventBar
import ir.elsatra.FeatureFlags
import ir.elsatra.InAppAction
import ir.elsatra.InAppUpdateBar
import ir.elsatra.MarketingToolsType
import ir.elsatra.MarketingToolsUiAction
import ir.elsatra.ThemeRegistry
import ir.elsatra.UpdateAction
import ir.elsatra.features.marketingtools.data.model.EventBarData

/**
 * Shows either the in-app update bar or a marketing event bar, based on view model state. Actions
 * go to the marketing tools service when its flag is on, and to in-app handlers otherwise.
 */
class EventBarComposable(private val rootFragment: RootFragment) {

    @Composable
    fun renderEventBar() {
        // Collecting here recomposes this bar each time eventBarState emits.
        val eventBarState = rootFragment.viewModel.eventBarState.collectAsState()
        val eventBarData = extractEventBarData(eventBarState)
        // Any state other than Enabled, including null, hides the bar. It is also hidden on the Ai
        // tab.
        val eventBarEnabled = eventBarData as? EventBarData.Enabled

        // The Unit key runs this once per entry into composition, not on every recomposition.
        LaunchedEffect(Unit) {
            if (FeatureFlags.isMarketingToolsServiceEnabled) {
                rootFragment.viewModel.handleMarketingAction(MarketingToolsUiAction.Refresh)
            } else {
                rootFragment.viewModel.handleInAppAction(InAppAction.Update)
            }
            // This check happens only after the refresh or update call above has returned.
            if (rootFragment.viewModel.isInAppUpdateAvailable()) {
                rootFragment.viewModel.handleInAppUpdateAction(UpdateAction.Initialize)
            }
        }

        // The selected tab is only collected when there is an enabled event bar
        if (eventBarEnabled != null &&
            readIntState(rootFragment.viewModel.selectedTabState.collectAsState()) != RootTab.Ai.index
        ) {
            // In-app updates get their own bar. Its dismiss callback requests the install, and
            // skip only closes the bar.
            if (eventBarEnabled.eventBarType == EventBarData.Enabled.EventBarType.IN_APP_UPDATE) {
                InAppUpdateBar(
                    onDismiss = { onDismissUpdate(rootFragment) },
                    onSkip = { onSkipUpdate(rootFragment) }
                )
            } else {
                val title = eventBarEnabled.titleText
                val buttonText = eventBarEnabled.buttonText
                val colorSetNumber = eventBarEnabled.colorsSetNumber
                // The theme is looked up by the colour set number carried in the event data.
                val theme = ThemeRegistry.forKey(colorSetNumber)
                val expireTimeInMills = eventBarEnabled.expireTimeInMills
                val hasTimer = eventBarEnabled.hasTimer
                // The later button appears only for the UPDATE type. Other marketing bars offer
                // update and open.
                val showLaterButton = eventBarEnabled.eventBarType == EventBarData.Enabled.EventBarType.UPDATE

                EventBar(
                    title = title,
                    buttonText = buttonText,
                    theme = theme,
                    expireTimeInMills = expireTimeInMills,
                    hasTimer = hasTimer,
                    showLaterButton = showLaterButton,
                    onUpdateClick = { onUpdateClick(rootFragment) },
                    onOpenClick = { onOpenClick(rootFragment) },
                    onLaterClick = { onLaterClick(rootFragment) }
                )
            }
        }
    }

    private fun extractEventBarData(state: State<EventBarData?>): EventBarData? {
        return state.value
    }

    /**
     * Tags the open with EVENT_BAR so the service can tell which tool was used.
     */
    private fun onOpenClick(rootFragment: RootFragment) {
        if (FeatureFlags.isMarketingToolsServiceEnabled) {
            rootFragment.viewModel.handleMarketingAction(
                MarketingToolsUiAction.Open(MarketingToolsType.EVENT_BAR)
            )
        } else {
            rootFragment.viewModel.handleInAppAction(InAppAction.Open)
        }
    }

    /**
     * Follows the same flag split as open and update, so all three stay on one backend.
     */
    private fun onLaterClick(rootFragment: RootFragment) {
        if (FeatureFlags.isMarketingToolsServiceEnabled) {
            rootFragment.viewModel.handleMarketingAction(
                MarketingToolsUiAction.Later(MarketingToolsType.EVENT_BAR)
            )
        } else {
            rootFragment.viewModel.handleInAppAction(InAppAction.Later)
        }
    }

    private fun readIntState(state: State<Int>): Int {
        return state.value
    }

    /**
     * Dismissing this bar starts the install rather than closing it.
     */
    private fun onDismissUpdate(rootFragment: RootFragment) {
        rootFragment.viewModel.handleInAppUpdateAction(UpdateAction.Install)
    }

    private fun onSkipUpdate(rootFragment: RootFragment) {
        rootFragment.viewModel.handleInAppUpdateAction(UpdateAction.CloseInstallUpdateBar)
    }

    private fun onUpdateClick(rootFragment: RootFragment) {
        if (FeatureFlags.isMarketingToolsServiceEnabled) {
            rootFragment.viewModel.handleMarketingAction(
                MarketingToolsUiAction.Update(MarketingToolsType.EVENT_BAR)
            )
        } else {
            rootFragment.viewModel.handleInAppAction(InAppAction.Update)
        }
    }
}
