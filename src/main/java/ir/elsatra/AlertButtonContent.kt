package ir.elsatra

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Resolves the string resource during composition and renders it through DialogText.
 */
class AlertButtonContent(@StringRes private val textRes: Int) {
    @Composable
    fun render() {
        DialogText(stringResource(textRes))
    }
}
