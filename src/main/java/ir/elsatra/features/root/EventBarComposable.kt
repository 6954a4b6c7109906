package ir.elsatra.features.root

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import ir.elsatra.EventBar
import ir.elsatra.MarketingToolsType
import ir.elsatra.MarketingToolsUiAction
import ir.elsatra.ThemeRegistry
import ir.elsatra.features.marketingtools.data.model.EventBarData
import ir.elsatra.features.marketingtools.data.model.MarketingToolsState

/**
 * Shows the marketing event bar, based on the marketing tools' state. Actions go to the marketing
 * tools.
 */
class EventBarComposable(private val rootFragment: RootFragment) {

    @Composable
    fun renderEventBar() {
        // Collecting here recomposes this bar each time the marketing tools' state emits.
        val eventBarState = rootFragment.marketingTools.stateFlow().collectAsState()
        val eventBarData = extractEventBarData(eventBarState)
        // Any state other than Enabled hides the bar. It is also hidden on the Ai tab.
        val eventBarEnabled = eventBarData as? EventBarData.Enabled

        // The selected tab is only read when there is an enabled event bar
        if (eventBarEnabled != null &&
            rootFragment.getSelectedTab() != RootTab.Ai
        ) {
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

    private fun extractEventBarData(state: State<MarketingToolsState>): EventBarData {
        return state.value.eventBar
    }

    /**
     * Tags the open with EVENT_BAR so the service can tell which tool was used.
     */
    private fun onOpenClick(rootFragment: RootFragment) {
        rootFragment.marketingTools.onUiAction(
            MarketingToolsUiAction.Click(MarketingToolsType.EVENT_BAR)
        )
    }

    /**
     * Later closes the bar.
     */
    private fun onLaterClick(rootFragment: RootFragment) {
        rootFragment.marketingTools.onUiAction(
            MarketingToolsUiAction.Dismiss(MarketingToolsType.EVENT_BAR)
        )
    }

    private fun onUpdateClick(rootFragment: RootFragment) {
        rootFragment.marketingTools.onUiAction(
            MarketingToolsUiAction.Click(MarketingToolsType.EVENT_BAR)
        )
    }
}
