package ir.elsatra.features.marketingtools.data.model

import ir.elsatra.DeepLinkAction

/**
 * The in-app message that the marketing tools hand the home: none, or one to show with its title,
 * body, picture and start button. The picture's local path and the start button's action are
 * filled in once the file is loaded and the link resolved.
 */
sealed class InAppMessage {
    object Disabled : InAppMessage()

    class Enabled(
        val id: Int,
        val titleText: String,
        val bodyText: String,
        val startButtonText: String,
        val startButtonLink: String,
        val contentMediaFileId: Long,
        val contentMediaAccessHash: Long,
        val clickCount: Int,
        val viewCount: Int,
    ) : InAppMessage() {
        var contentMediaLink: String = ""
        lateinit var startButtonLinkAction: DeepLinkAction
    }
}
