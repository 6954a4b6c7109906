/*
 * Shows a confirmation alert inside a given Android Dialog asking whether to delete a recorded
 * voice message. The title and body text come from the view's resource context, while the button
 * labels use stringResource. Confirming runs the delete callback and then closes the dialog;
 * cancelling only closes it.
 */
package ir.elsatra.chat.inputbar

import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.elsatra.AlertDialog
import ir.elsatra.AlertDialogDefaults
import ir.elsatra.DialogText
import ir.elsatra.DialogTitle
import ir.elsatra.ButtonVariant
import ir.elsatra.R

/**
 * Being a function value, an instance can be passed wherever a composable that takes a Dialog is
 * expected.
 */
internal class DeleteVoiceDialogContent(
    private val onDeleteButtonClicked: () -> Unit,
    private val view: InputBarView,
) : @Composable (Dialog) -> Unit {

    @Composable
    override fun invoke(dialog: Dialog) {
        AlertDialog(
            title = {
                DialogTitle(view.resourceContext.getString(R.string.features_chat_input_bar_delete_voice_title))
            },
            part = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize,
            text = {
                DialogText(view.resourceContext.getString(R.string.features_chat_input_bar_delete_voice_body))
            },
            shape = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC,
            confirmButtonVariant = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE,
            onConfirm = { dismissAfterDelete(onDeleteButtonClicked, dialog) },
            confirmButtonText = stringResource(R.string.features_chat_input_bar_delete_voice_delete_button),
            cancelButtonVariant = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE,
            onDismiss = { dismissDialog(dialog) },
            cancelButtonText = stringResource(R.string.dialog_cancel),
        )
    }

    private fun dismissDialog(dialog: Dialog) {
        dialog.dismiss()
    }

    private fun dismissAfterDelete(
        onDeleteButtonClicked: () -> Unit,
        dialog: Dialog,
    ) {
        // The callback runs before dismiss, so if it throws, the dialog stays open.
        onDeleteButtonClicked()
        dialog.dismiss()
    }
}
