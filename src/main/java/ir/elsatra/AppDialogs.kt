/*
 * Two more dialogs that take their button labels as string resource ids. InfoDialog copies the
 * slotted AppDialog's surface, header and body handling and spacing, but ends with a single
 * full-width button instead of a two-button row. ConfirmDialog resolves both ids with
 * stringResource and passes everything on to the two-button AppDialog. Neither opens a window of
 * its own.
 */
package ir.elsatra

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A dialog that only tells: its header and body laid out by their styles, and one button that
 * closes it.
 */
@Composable
fun InfoDialog(
    header: @Composable () -> Unit,
    headerStyle: DialogSlotStyle.Header,
    body: @Composable () -> Unit,
    bodyStyle: DialogSlotStyle.Body,
    modifier: Modifier = Modifier,
    confirmType: DialogButtonType = DialogButtonType.Enabled.Primary,
    onConfirm: () -> Unit,
    @StringRes confirmText: Int,
) {
    // The layout is written out again here rather than shared with AppDialog, so the two dialogs
    // look alike only as long as both are edited together.
    Surface(modifier = modifier, shape = RoundedCornerShape(28.dp), color = AppTheme.colors.surface) {
        Column(Modifier.padding(24.dp)) {
            // The Icon header is centred and tinted with the theme's icon colour through
            // LocalContentColor.
            when (headerStyle) {
                DialogSlotStyle.Header.Icon -> Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    CompositionLocalProvider(LocalContentColor provides AppTheme.colors.icon) { header() }
                }
            }
            Spacer(Modifier.height(16.dp))
            // The Text style gives plain Text in the body the body typography in the secondary
            // colour; Custom leaves the body unstyled.
            when (bodyStyle) {
                DialogSlotStyle.Body.Text -> ProvideTextStyle(AppTheme.typography.body.copy(color = AppTheme.colors.textSecondary)) { body() }
                DialogSlotStyle.Body.Custom -> body()
            }
            Spacer(Modifier.height(24.dp))
            // The radius is the theme's corner radius, the same as the buttons of the two-button
            // dialog.
            val shape = RoundedCornerShape(AppTheme.dimens.radius.cornerRadius)
            // confirmType defaults to Enabled.Primary, so unless the caller says otherwise the one
            // button is filled.
            if (confirmType.isPrimary) {
                // There is no Row here, so fillMaxWidth is used instead of weight to stretch the
                // single button across the dialog.
                Button(
                    onClick = onConfirm,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = confirmType.isEnabled,
                    shape = shape,
                    colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.primary, contentColor = AppTheme.colors.onPrimary),
                ) { Text(stringResource(confirmText), style = AppTheme.typography.button) }
            } else {
                // An outlined button colours its label with primary explicitly, since it has no
                // filled container.
                OutlinedButton(onClick = onConfirm, modifier = Modifier.fillMaxWidth(), enabled = confirmType.isEnabled, shape = shape) {
                    Text(stringResource(confirmText), style = AppTheme.typography.button, color = AppTheme.colors.primary)
                }
            }
        }
    }
}

/** AppDialog with its two buttons' texts given as string resources. */
@Composable
fun ConfirmDialog(
    header: @Composable () -> Unit,
    headerStyle: DialogSlotStyle.Header,
    body: @Composable () -> Unit,
    bodyStyle: DialogSlotStyle.Body,
    confirmType: DialogButtonType,
    onConfirm: () -> Unit,
    @StringRes confirmText: Int,
    dismissType: DialogButtonType,
    onDismiss: () -> Unit,
    @StringRes dismissText: Int,
    modifier: Modifier = Modifier,
) {
    // The arguments are passed by position, so their order must match AppDialog's parameter list,
    // which has confirm before dismiss even though the row draws dismiss first.
    AppDialog(header, headerStyle, body, bodyStyle, confirmType, onConfirm, stringResource(confirmText), dismissType, onDismiss, stringResource(dismissText), modifier)
}
