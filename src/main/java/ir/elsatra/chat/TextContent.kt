/*
 * Holds a fixed string and draws it as dialog body text.
 */
package ir.elsatra.chat

import androidx.compose.runtime.Composable
import ir.elsatra.DialogText

internal class TextContent(
    private val text: String
) {
    @Composable
    fun drawText() {
        DialogText(text)
    }
}
