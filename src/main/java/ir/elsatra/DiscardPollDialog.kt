/*
 * Shows a dialog that asks whether to discard a poll, with a filled discard button and an outlined
 * cancel button. The dialog keeps no visibility state of its own. Both buttons write to
 * MutableState flags owned by the caller, and those flags decide what stays on screen.
 */
package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

internal class DiscardPollDialog(
    private val onConfirm: () -> Unit,
    private val showDiscardDialog: MutableState<Boolean>,
    private val showBottomSheet: MutableState<Boolean>
) {
    @Composable
    fun DialogContent() {
        val discardText = stringResource(StringResourceIds18.discard_poll)
        val cancelText = stringResource(StringResourceIds18.dialog_cancel)
        // The arguments are positional: the discard action and its label come before the cancel
        // action and its label, so reordering them swaps the buttons.
        AlertDialog(
            PollDialogDefaults.header,
            AlertDialogDefaults.AlertDialogPart.ButtonStyleSize,
            PollDialogDefaults.body,
            AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC,
            ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE,
            { confirmDiscard(onConfirm, showDiscardDialog, showBottomSheet) },
            discardText,
            ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE,
            { hideDiscardDialog(showDiscardDialog) },
            cancelText
        )
    }

    private fun hideDiscardDialog(showDiscardDialog: MutableState<Boolean>) {
        showDiscardDialog.value = false
    }

    private fun confirmDiscard(
        onConfirm: () -> Unit,
        showDiscardDialog: MutableState<Boolean>,
        showBottomSheet: MutableState<Boolean>
    ) {
        // Both flags are cleared before onConfirm runs, so the callback already sees the dialog
        // and the bottom sheet marked hidden.
        showDiscardDialog.value = false
        showBottomSheet.value = false
        onConfirm()
    }
}
