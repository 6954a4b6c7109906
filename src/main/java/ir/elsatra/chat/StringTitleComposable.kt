/*
 * Holds a string and shows it through DialogTitle when composed.
 */
package ir.elsatra.chat

import androidx.compose.runtime.Composable
import ir.elsatra.DialogTitle

internal class StringTitleComposable(private val text: String) {

    @Composable
    fun renderTitle() {
        DialogTitle(text)
    }
}
