package ir.elsatra.features.root

import androidx.compose.runtime.Composable
import ir.elsatra.DialogText

/**
 * Passes the text unchanged to DialogText, which decides its styling.
 */
class RootTextThirdComposable(private val text: String) {

    @Composable
    fun renderText() {
        DialogText(text)
    }

}
