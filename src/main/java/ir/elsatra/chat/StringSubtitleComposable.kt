/*
 * Holds a string and shows it through DialogText when composed.
 */
package ir.elsatra.chat

import androidx.compose.runtime.Composable
import ir.elsatra.DialogText

internal class StringSubtitleComposable(private val text: String) {

    @Composable
    fun renderSubtitle() {
        DialogText(text)
    }
}
