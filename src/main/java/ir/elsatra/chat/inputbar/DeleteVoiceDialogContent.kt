package ir.elsatra.chat.inputbar

import android.app.Dialog
import androidx.compose.runtime.Composable
import ir.elsatra.AlertDialog
import ir.elsatra.AlertDialogStyle
import ir.elsatra.DialogText
import ir.elsatra.DialogTitle
import ir.elsatra.ButtonVariant
import ir.elsatra.R

internal class DeleteVoiceDialogContent(
    private val onDeleteButtonClicked: () -> Unit,
    private val view: InputBarView,
) : @Composable (dialog: Dialog) -> Unit {

    @Composable
    override fun invoke(dialog: Dialog) {
        // Title and body strings come from view.resourceContext, not the composition's context.
        AlertDialog(
            title = {
                DialogTitle(view.resourceContext.getString(R.string.features_chat_input_bar_delete_voice_title))
            },
            titleStyle = AlertDialogStyle.Title.Default,
            text = {
                DialogText(view.resourceContext.getString(R.string.features_chat_input_bar_delete_voice_body))
            },
            textStyle = AlertDialogStyle.Body.Default,
            confirmButtonVariant = ButtonVariant.Dialog.Confirm,
            onConfirm = { dismissAfterDelete(onDeleteButtonClicked, dialog) },
            confirmButtonLabel = R.string.features_chat_input_bar_delete_voice_delete_button,
            dismissButtonVariant = ButtonVariant.Dialog.Dismiss,
            onDismiss = { dismissDialog(dialog) },
            dismissButtonLabel = R.string.dialog_cancel,
        )
    }

    /**
     * Cancel only closes the dialog. The delete callback is not called.
     */
    private fun dismissDialog(dialog: Dialog) {
        dialog.dismiss()
    }

    /**
     * The delete callback runs before dismissal, so if it throws, the dialog stays open.
     */
    private fun dismissAfterDelete(
        onDeleteButtonClicked: () -> Unit,
        dialog: Dialog,
    ) {
        onDeleteButtonClicked()
        dialog.dismiss()
    }
}
