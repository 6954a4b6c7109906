package ir.elsatra.chat

import android.app.Dialog
import androidx.compose.runtime.Composable
import ir.elsatra.AlertDialogImpl
import ir.elsatra.AlertDialogPart
import ir.elsatra.ButtonVariant
import ir.elsatra.ComposeDialogBlocks
import ir.elsatra.StringResourceIds18

/**
 * Accept runs the approval callback and then dismisses; cancel only dismisses.
 */
internal class ConfirmDialogRenderer(
    private val onApproved: () -> Unit,
) {
    @Composable
    fun renderConfirm(dialog: Dialog) {
        AlertDialogImpl(
            ComposeDialogBlocks.botLocationTitleBlock,
            AlertDialogPart.Title.Default,
            ComposeDialogBlocks.botLocationPermissionBlock,
            AlertDialogPart.Message.Default,
            ButtonVariant.Elevated.Filled,
            { confirmAndDismiss(onApproved, dialog) },
            StringResourceIds18.bot_ask_location_permission_accept,
            ButtonVariant.Elevated.Outlined,
            { cancelAndDismiss(dialog) },
            StringResourceIds18.dialog_cancel,
        )
    }

    private fun confirmAndDismiss(onApproved: () -> Unit, dialog: Dialog) {
        // Runs before dismiss, so the callback still sees the dialog showing.
        onApproved()
        dialog.dismiss()
    }

    private fun cancelAndDismiss(dialog: Dialog) {
        dialog.dismiss()
    }
}
