/*
 * Draws a two-button Compose alert dialog tied to a platform Dialog, with title and body taken
 * from shared dialog blocks. The accept button runs the supplied callback and then dismisses the
 * dialog; the cancel button only dismisses it.
 */
package ir.elsatra.chat

import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import ir.elsatra.AlertDialog
import ir.elsatra.AlertDialogDefaults
import ir.elsatra.ButtonVariant
import ir.elsatra.ComposeDialogBlocks
import ir.elsatra.StringResourceIds18

internal class ConfirmDialogRenderer(
    private val onApproved: () -> Unit,
) {
    @Composable
    fun renderConfirm(dialog: Dialog) {
        AlertDialog(
            { ComposeDialogBlocks.botLocationTitleBlock.invoke(currentComposer, 0) },
            AlertDialogDefaults.AlertDialogPart.ButtonStyleSize,
            { ComposeDialogBlocks.botLocationPermissionBlock.invoke(currentComposer, 0) },
            AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC,
            ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE,
            { confirmAndDismiss(onApproved, dialog) },
            stringResource(StringResourceIds18.bot_ask_location_permission_accept),
            ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE,
            { cancelAndDismiss(dialog) },
            stringResource(StringResourceIds18.dialog_cancel),
        )
    }

    private fun confirmAndDismiss(onApproved: () -> Unit, dialog: Dialog) {
        // The callback runs before dismissal, so it executes while the dialog is still showing.
        onApproved()
        dialog.dismiss()
    }

    private fun cancelAndDismiss(dialog: Dialog) {
        // Cancelling never calls onApproved.
        dialog.dismiss()
    }
}
