package ir.elsatra

import androidx.compose.runtime.Composable

/** The app's theme around a screen and the alert dialogs it opens, so both take its colours. */
@Composable
fun AlertDialogHost(content: @Composable () -> Unit) {
    AppTheme(content = content)
}
