/*
 * Builds the Compose alert dialog that asks whether to delete all messages in the current chat.
 * Confirming asks the messenger from AppContainer to clear the fragment's peer, hands that to the
 * fragment's executeWithProgress with a ClearChatCallback, and dismisses the dialog; cancelling
 * only dismisses it. Both click handlers are held with remember, so recomposition reuses them
 * instead of building new lambdas.
 */
package ir.elsatra.chat

import android.app.Dialog
import ir.elsatra.AlertDialogDefaults
import ir.elsatra.AppContainer
import ir.elsatra.ButtonVariant
import ir.elsatra.ComposeDialogBlocks
import ir.elsatra.StringResourceIds18
import ir.elsatra.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

internal class ClearChatDialogContent(
    private val fragment: ChatFragment,
    private val dialog: Dialog
) {

    @Composable
    fun content() {
        val titleStyle = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize
        val bodyStyle = ComposeDialogBlocks.deleteAllMessagesDescBlock
        val actionStyle = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC
        val cancelVariant = ButtonVariant.ContainedButtonStyle.ContainedFilledStyle.INSTANCE
        val titleText = ComposeDialogBlocks.clearChatTitleBlock

        // Local copies that the remembered confirm lambda captures.
        val fragmentRef = fragment
        val dialogRef = dialog
        // The confirm handler is rebuilt only when the fragment or the dialog changes; otherwise
        // it is reused.
        val confirmClickLambda = remember(fragment, dialog) {
            {
                clearChatAndDismiss(fragmentRef, dialogRef)
            }
        }

        // Button labels are read from the fragment's resources on each composition.
        val confirmText = fragment.getString(StringResourceIds18.alert_delete_all_messages_yes)
        val confirmVariant = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE

        val dialogRef2 = dialog
        val cancelClickLambda = remember(dialog) {
            {
                dismissDialog(dialogRef2)
            }
        }

        val cancelText = fragment.getString(StringResourceIds18.dialog_cancel)

        // The title and body blocks are wrapped in composable lambdas that invoke them with the
        // current composer.
        AlertDialog(
            { titleText.invoke(currentComposer, 0) }, titleStyle, { bodyStyle.invoke(currentComposer, 0) }, actionStyle, cancelVariant,
            confirmClickLambda, confirmText,
            confirmVariant, cancelClickLambda, cancelText
        )
    }

    private fun clearChatAndDismiss(
        fragment: ChatFragment,
        dialog: Dialog
    ) {
        // The result of clearChat is passed to executeWithProgress together with a progress string
        // id and a new ClearChatCallback for this fragment.
        val peer = AppContainer.messenger().clearChat(fragment.getPeer())
        fragment.executeWithProgress(peer, StringResourceIds18.progress_common, ClearChatCallback(fragment))
        // The dialog is dismissed as soon as executeWithProgress returns.
        dialog.dismiss()
    }

    private fun dismissDialog(dialog: Dialog) {
        dialog.dismiss()
    }
}
