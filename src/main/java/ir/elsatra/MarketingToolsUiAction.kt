package ir.elsatra

/** What the user or the home does with the marketing tools. */
sealed class MarketingToolsUiAction {
    object Refresh : MarketingToolsUiAction()

    data class Click(val type: MarketingToolsType) : MarketingToolsUiAction()

    data class Dismiss(val type: MarketingToolsType) : MarketingToolsUiAction()

    data class View(val type: MarketingToolsType) : MarketingToolsUiAction()

    data class DisableType(val type: MarketingToolsType) : MarketingToolsUiAction()
}
