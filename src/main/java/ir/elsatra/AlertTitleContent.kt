package ir.elsatra

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Resolves the string resource during composition and renders it as the dialog title.
 */
class AlertTitleContent(@StringRes private val textRes: Int) {
    @Composable
    fun render() {
        DialogTitle(stringResource(textRes))
    }
}
