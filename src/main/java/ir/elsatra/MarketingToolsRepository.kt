package ir.elsatra

import ir.elsatra.features.marketingtools.data.model.MarketingToolsConfig

/** Loads the marketing tools' configuration and records what the user did with a tool. */
interface MarketingToolsRepository {
    suspend fun loadMarketingTools(): MarketingToolsConfig

    suspend fun recordBannerEvent(type: MarketingToolsType, action: ItemAction, limit: Int?)
}
