package ir.elsatra.features.marketingtools.data.model

import ir.elsatra.DeepLinkAction

/**
 * The bar over the home that the marketing tools show: none, or one with its title, its button and
 * the link the button opens, in one of the colour sets, until its expiry time (with a countdown
 * where it has a timer). The link's action is resolved once the bar is loaded.
 */
sealed class EventBarData {
    object Disabled : EventBarData()

    class Enabled(
        val eventBarType: EventBarType,
        val eventBarId: Long,
        val titleText: String,
        val buttonText: String,
        val contentLink: String,
        val colorsSetNumber: Int,
        val expireTimeInMills: Long,
        val hasTimer: Boolean,
        val viewCount: Int = 0,
        val clickCount: Int = 0,
    ) : EventBarData() {
        lateinit var contentLinkAction: DeepLinkAction

        /** A bar from the server, the app's own bar that asks to update, or the in-app update's bar. */
        enum class EventBarType { REMOTE, UPDATE, IN_APP_UPDATE }
    }
}
