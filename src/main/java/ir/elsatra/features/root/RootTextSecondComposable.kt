package ir.elsatra.features.root

import androidx.compose.runtime.Composable
import ir.elsatra.DialogTitle

/**
 * Passes the text unchanged to DialogTitle, which decides its styling.
 */
class RootTextSecondComposable(private val text: String) {

    @Composable
    fun renderText() {
        DialogTitle(text)
    }

}
