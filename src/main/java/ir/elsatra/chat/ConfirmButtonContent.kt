/*
 * Compose content that shows a given string as dialog text.
 */
package ir.elsatra.chat

import androidx.compose.runtime.Composable
import ir.elsatra.DialogText

internal class ConfirmButtonContent(private val text: String) {

    @Composable
    fun content() {
        DialogText(text)
    }
}
