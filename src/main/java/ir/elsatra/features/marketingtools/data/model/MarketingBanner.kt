package ir.elsatra.features.marketingtools.data.model

import ir.elsatra.BannerContent

/**
 * The banner over the chat list: none, or one with what it shows, the picture downloaded for it
 * and the server's view and click limits.
 */
sealed class MarketingBanner {
    object Disabled : MarketingBanner()

    data class Enabled(
        val viewCount: Int,
        val clickCount: Int,
        val imageDownloadPath: String? = null,
        val content: BannerContent,
    ) : MarketingBanner()
}
