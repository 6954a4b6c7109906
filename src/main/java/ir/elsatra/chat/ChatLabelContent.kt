/*
 * Compose content that shows a fixed label string as dialog text.
 */
package ir.elsatra.chat

import androidx.compose.runtime.Composable
import ir.elsatra.DialogText

internal class ChatLabelContent(private val label: String) {

    @Composable
    fun content() {
        DialogText(label)
    }
}
