package ir.elsatra.chat

import android.app.Dialog
import androidx.compose.runtime.Composable
import ir.elsatra.AlertDialogImplKt
import ir.elsatra.AlertDialogDefaults
import ir.elsatra.ButtonStyles.ButtonVariant
import ir.elsatra.ChatDialogAction.OpenDialog

/**
 * Renders the dynamic dialog content provided by [OpenDialog].
 */
internal class ChatDialogContent(
    private val fragment: ChatFragment,
    private val action: OpenDialog,
    private val dialog: Dialog
) {
    @Composable
    fun renderDialogContent() {
        // Confirm maps to the positive button and dismiss to the negative one. Both report back to
        // the view model with this dialog's id.
        AlertDialogImplKt.ActionAlertDialog(
            title = {
                AlertDialogImplKt.DialogTitle(action.title)
            },
            text = {
                AlertDialogImplKt.DialogText(action.message)
            },
            style = AlertDialogDefaults.AlertDialogShape.Default,
            size = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize,
            confirmButtonVariant = ButtonVariant.ElevatedFilledStyle,
            onConfirm = { confirmAction(fragment, action, dialog) },
            confirmText = action.positiveButton,
            dismissButtonVariant = ButtonVariant.ElevatedOutlinedStyle,
            onDismiss = { declineAction(fragment, action, dialog) },
            dismissText = action.negativeButton
        )
    }

    /**
     * Confirm and decline submit the same dialog id, peer id and peer type, and differ only in the
     * confirm flag.
     */
    private fun confirmAction(fragment: ChatFragment, actionType: OpenDialog, dialog: Dialog) {
        fragment.viewModel.submitDialogAction(
            dialogType = actionType.id,
            peerId = fragment.peer.getPeerId(),
            peerType = fragment.peerType,
            confirm = true
        )
        // The dialog is dismissed only after the choice has been submitted.
        dialog.dismiss()
    }

    private fun declineAction(fragment: ChatFragment, actionType: OpenDialog, dialog: Dialog) {
        fragment.viewModel.submitDialogAction(
            dialogType = actionType.id,
            peerId = fragment.peer.getPeerId(),
            peerType = fragment.peerType,
            confirm = false
        )
        dialog.dismiss()
    }
}
