/*
 * A modal spinner in a rounded surface. Dismissal is left to the caller, which gets onDismiss when
 * the dialog requests it under the given DialogProperties.
 */
package ir.elsatra

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** A dialog with a spinner, shown while work runs. */
@Composable
fun ProgressDialog(onDismiss: () -> Unit, properties: DialogProperties) {
    Dialog(onDismissRequest = onDismiss, properties = properties) {
        Surface(shape = RoundedCornerShape(16.dp), color = AppTheme.colors.surface) {
            // Indeterminate, so it spins without showing progress.
            CircularProgressIndicator(Modifier.padding(24.dp), color = AppTheme.colors.primary)
        }
    }
}
