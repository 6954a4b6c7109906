package ir.elsatra.features.root

import androidx.compose.runtime.Composable
import ir.elsatra.alertText

/**
 * Passes the text unchanged to alertText, which decides its styling.
 */
class RootTextSeventhComposable(private val text: String) {

    @Composable
    fun renderText() {
        alertText(text)
    }

}
