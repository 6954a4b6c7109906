/*
 * Shows an alert dialog built from an OpenDialog action's title, description and button texts, and
 * sends the user's choice to the fragment's view model. Both buttons call submitDialogAction with
 * the action id, the peer id and the fragment's peerType, and differ only in the confirm flag.
 * After either choice the Dialog passed in is dismissed.
 */
package ir.elsatra.chat

import android.app.Dialog
import androidx.compose.runtime.Composable
import ir.elsatra.AlertDialog
import ir.elsatra.AlertDialogDefaults
import ir.elsatra.ButtonVariant
import ir.elsatra.DialogText
import ir.elsatra.DialogTitle
import ir.elsatra.UiAction.OpenDialog

/**
 * Renders the dynamic dialog content provided by [OpenDialog].
 */
internal class ChatDialogContent(
    private val fragment: ChatFragment,
    private val action: OpenDialog,
    private val dialog: Dialog
) {
    /**
     * Must be called from composition; the confirm button goes to confirmAction and the cancel
     * button goes to declineAction.
     */
    @Composable
    fun renderDialogContent() {
        AlertDialog(
            title = {
                DialogTitle(action.title)
            },
            text = {
                DialogText(action.description)
            },
            shape = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeDefault,
            part = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize,
            confirmButtonVariant = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE,
            onConfirm = { confirmAction(fragment, action, dialog) },
            confirmButtonText = action.positiveButton,
            cancelButtonVariant = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE,
            onDismiss = { declineAction(fragment, action, dialog) },
            cancelButtonText = action.negativeButton
        )
    }

    /**
     * Handles the confirm button by reporting confirm = true for this dialog's id and the current
     * peer.
     */
    private fun confirmAction(fragment: ChatFragment, actionType: OpenDialog, dialog: Dialog) {
        fragment.viewModel.submitDialogAction(
            dialogType = actionType.id,
            peerId = fragment.peer.getPeerId(),
            peerType = fragment.peerType,
            confirm = true
        )
        // Runs only after the choice has been handed to the view model, so the dialog closes after
        // the submit call returns.
        dialog.dismiss()
    }

    /**
     * Handles the cancel button the same way as confirmAction, but with confirm = false.
     */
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
