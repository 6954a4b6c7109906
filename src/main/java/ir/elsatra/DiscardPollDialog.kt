package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Asks whether to discard the poll being built.
 */
internal class DiscardPollDialog(
    private val onConfirm: () -> Unit,
    private val showDiscardDialog: MutableState<Boolean>,
    private val showBottomSheet: MutableState<Boolean>
) {
    @Composable
    fun DialogContent() {
        val discardText = StringResources.get(StringResourceIds18.discard_poll)
        val cancelText = StringResources.get(StringResourceIds18.dialog_cancel)
        ConfirmDialog(
            PollDialogDefaults.header,
            DialogOptions.Header.Warning,
            PollDialogDefaults.body,
            DialogOptions.Body.Centered,
            DialogButton.Style.Secondary,
            { hideDiscardDialog(showDiscardDialog) },
            cancelText,
            DialogButton.Style.Primary,
            { confirmDiscard(onConfirm, showDiscardDialog, showBottomSheet) },
            discardText
        )
    }

    /**
     * Cancel closes only the dialog; the bottom sheet stays open.
     */
    private fun hideDiscardDialog(showDiscardDialog: MutableState<Boolean>) {
        showDiscardDialog.value = false
    }

    private fun confirmDiscard(
        onConfirm: () -> Unit,
        showDiscardDialog: MutableState<Boolean>,
        showBottomSheet: MutableState<Boolean>
    ) {
        // Both dialog and sheet are hidden before onConfirm runs, so the callback sees them
        // closed.
        showDiscardDialog.value = false
        showBottomSheet.value = false
        onConfirm()
    }
}
