package ir.elsatra.features.marketingtools.data.model

/** What the home shows of the marketing tools now, and whether they are loading. */
data class MarketingToolsState(
    val isLoading: Boolean = false,
    val banner: MarketingBanner = MarketingBanner.Disabled,
    val inAppMessage: InAppMessage = InAppMessage.Disabled,
    val eventBar: EventBarData = EventBarData.Disabled,
)
