/*
 * Compose content that shows a given string as a dialog title.
 */
package ir.elsatra.chat

import androidx.compose.runtime.Composable
import ir.elsatra.DialogTitle

internal class ConfirmTitleContent(private val title: String) {

    @Composable
    fun content() {
        DialogTitle(title)
    }
}
