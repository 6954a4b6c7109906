/*
 * Builds a Compose confirmation dialog with a checkbox from the given title, body, cancel text and
 * confirm string id. Confirming passes the Boolean the dialog reports to onConfirmClicked, then
 * dismisses the dialog; cancelling sets the view model's dialog state to None, then dismisses.
 * Both handlers are remembered against their inputs, so recomposition reuses them.
 */
package ir.elsatra.chat

import android.app.Dialog
import ir.elsatra.AlertDialogDefaults
import ir.elsatra.ButtonVariant
import ir.elsatra.ChatScreenState
import ir.elsatra.CheckboxAlertDialog
import ir.elsatra.DialogState
import ir.elsatra.StringResourceIds18
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

internal class ConfirmDialogContent(
    private val confirmTextId: Int,
    private val onConfirmClicked: (Boolean) -> Unit,
    private val cancelText: String,
    private val fragment: ChatFragment,
    private val titleText: String,
    private val bodyText: String
) {

    @Composable
    fun content(dialog: Dialog) {
        val titleStyle = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize
        val bodyStyle = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC
        val cancelOutlined = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE
        val confirmFilled = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE

        // titleTextRes holds the dialog_cancel string resource and is passed to the dialog in the
        // tenth position.
        val titleTextRes = stringResource(StringResourceIds18.dialog_cancel)
        // The text for confirmTextId becomes the dialog's checkboxText.
        val confirmText = stringResource(confirmTextId)

        // titleText is shown through ConfirmTitleContent as a title, and bodyText through
        // ConfirmButtonContent as dialog text.
        val titleContent: @Composable () -> Unit = { ConfirmTitleContent(titleText).content() }
        val bodyContent: @Composable () -> Unit = { ConfirmButtonContent(bodyText).content() }

        val onConfirmParam = onConfirmClicked
        // Rebuilt only when onConfirmClicked or the dialog changes; otherwise the stored lambda
        // is reused.
        val confirmClickLambda = remember(onConfirmClicked, dialog) {
            { z: Boolean ->
                confirmAndDismiss(onConfirmParam, dialog, z)
            }
        }

        // The cancelText property is passed to the dialog unchanged.
        val cancelText = this.cancelText

        val fragmentRef = fragment
        val dialogRef = dialog
        val cancelClickLambda = remember(fragment, dialog) {
            {
                resetAndDismiss(fragmentRef, dialogRef)
            }
        }

        CheckboxAlertDialog(
            titleContent, titleStyle, bodyContent, bodyStyle, cancelOutlined,
            confirmClickLambda, cancelText, confirmFilled,
            cancelClickLambda, titleTextRes, checkboxText = confirmText
        )
    }

    private fun confirmAndDismiss(
        onConfirmClicked: (Boolean) -> Unit,
        dialog: Dialog,
        z: Boolean
    ) {
        // The callback runs first; the dialog is dismissed after it returns, and not at all if it
        // throws.
        onConfirmClicked.invoke(z)
        dialog.dismiss()
    }

    private fun resetAndDismiss(fragment: ChatFragment, dialog: Dialog) {
        // updateUiState receives a function from the old state to the new one, and only
        // dialogState is changed.
        ChatFragment.getViewModel(fragment).updateUiState { withNoneState(it) }
        dialog.dismiss()
    }

    private fun withNoneState(it: ChatScreenState): ChatScreenState {
        // copy keeps every other field of the state unchanged.
        return it.copy(dialogState = DialogState.None)
    }
}
