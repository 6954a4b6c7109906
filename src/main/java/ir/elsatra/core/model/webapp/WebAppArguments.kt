package ir.elsatra.core.model.webapp

import ir.elsatra.WebAppOpenSource
import ir.elsatra.WebAppReferrer

/**
 * What a web app screen is opened with: the bot, which of its apps, where it was opened from and
 * the screen that was on top when it was.
 */
data class WebAppArguments(
    val botId: Int,
    val type: WebAppType,
    val openSource: WebAppOpenSource,
    val referrer: WebAppReferrer,
)
