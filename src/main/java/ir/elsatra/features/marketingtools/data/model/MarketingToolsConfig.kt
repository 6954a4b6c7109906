package ir.elsatra.features.marketingtools.data.model

/** The three marketing tools as the server configures them for the user. */
data class MarketingToolsConfig(
    val banner: MarketingBanner,
    val inAppMessage: InAppMessage,
    val eventBar: EventBarData,
)
