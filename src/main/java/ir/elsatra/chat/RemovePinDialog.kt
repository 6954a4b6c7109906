/*
 * Builds the unpin confirmation as one Compose AlertDialog shown inside an existing Dialog. The
 * title, description and confirm label are all chosen by whether the fragment's peer is private.
 * Confirm dismisses the dialog first and then asks the view model to unpin, passing a callback
 * that shows a toast.
 */
package ir.elsatra.chat

import android.app.Dialog
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ir.elsatra.AlertDialog
import ir.elsatra.AlertDialogDefaults
import ir.elsatra.ButtonVariant
import ir.elsatra.ComposeDialogBlocks
import ir.elsatra.PeerKind
import ir.elsatra.R

/**
 * Asks before unpinning the chat's pinned message: a private chat's texts, or a group's or
 * channel's, which unpin it for all members. Unpin unpins it and says so; Cancel only dismisses.
 */
internal class RemovePinDialog(
    val fragment: ChatFragment
) {
    @Composable
    fun drawContent(dialog: Dialog) {
        // Any peer kind other than PRIVATE, not just groups, gets the group texts.
        val private = fragment.getPeerType() == PeerKind.PRIVATE
        // The title and description come as prebuilt composable blocks, which are called inside
        // the dialog's slots with the current composer.
        val title = if (private) ComposeDialogBlocks.removePinPrivateTitleBlock else ComposeDialogBlocks.removePinGroupTitleBlock
        val text = if (private) ComposeDialogBlocks.removePinPrivateDescBlock else ComposeDialogBlocks.removePinGroupDescBlock
        AlertDialog(
            title = { title.invoke(currentComposer, 0) },
            part = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize,
            text = { text.invoke(currentComposer, 0) },
            shape = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC,
            confirmButtonVariant = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE,
            onConfirm = {
                dialog.dismiss()
                ChatFragment.getViewModel(fragment).unpinMessage {
                    // The toast is raised from the callback handed to unpinMessage, by which point
                    // the dialog is already dismissed, so it uses the fragment's context.
                    Toast.makeText(fragment.requireContext(), R.string.remove_pin_snack_bar, Toast.LENGTH_SHORT).show()
                }
            },
            confirmButtonText = fragment.getString(if (private) R.string.remove_pin_private_action else R.string.remove_pin_group_action),
            cancelButtonVariant = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE,
            onDismiss = { dialog.dismiss() },
            cancelButtonText = fragment.getString(R.string.dialog_cancel)
        )
    }
}
