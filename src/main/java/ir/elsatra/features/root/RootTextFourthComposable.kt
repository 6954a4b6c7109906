package ir.elsatra.features.root

import androidx.compose.runtime.Composable
import ir.elsatra.alertTitle

/**
 * Passes the text unchanged to alertTitle, which decides its styling.
 */
class RootTextFourthComposable(private val text: String) {

    @Composable
    fun renderText() {
        alertTitle(text)
    }

}
