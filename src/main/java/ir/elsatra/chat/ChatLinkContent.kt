/*
 * Compose content that shows a dialog title read from a string resource.
 */
package ir.elsatra.chat

import androidx.compose.runtime.Composable
import ir.elsatra.DialogTitle
import ir.elsatra.StringResourceIds18

internal class ChatLinkContent(private val fragment: ChatFragment) {

    @Composable
    fun content() {
        // The text is looked up on each composition through the fragment's context, which must be
        // attached.
        val localText = fragment.requireContext().getString(StringResourceIds18.features_chat_link)
        DialogTitle(localText)
    }
}
