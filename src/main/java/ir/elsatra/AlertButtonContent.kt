package ir.elsatra

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Resolves the string resource during composition and renders it through alertButtonText.
 */
class AlertButtonContent(@StringRes private val textRes: Int) {
    @Composable
    fun render() {
        AlertDialogImpl.alertButtonText(stringResource(textRes))
    }
}
