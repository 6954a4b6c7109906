/*
 * A composable filled button that fills the width, is inset by the theme's medium spacing and
 * calls doneClicked on each tap.
 */
package ir.elsatra

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The full-width Done button under the reaction keyboard. */
@Composable
fun DoneButton(doneClicked: () -> Unit) {
    // Padding is applied after fillMaxWidth, so the button spans the full width less the medium
    // spacing on each side.
    Button(
        onClick = doneClicked,
        modifier = Modifier.fillMaxWidth().padding(AppTheme.dimens.spacing.medium),
        colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.primary, contentColor = AppTheme.colors.onPrimary),
    ) {
        Text(stringResource(R.string.done), style = AppTheme.typography.body)
    }
}
