/*
 * Shows a two-button confirmation dialog for an existing Dialog and turns how it closes into one
 * of two callbacks. The primary button dismisses the dialog, sets the shared isCanceled flag and
 * calls onCancelSelection. A dismiss request dismisses the dialog and calls onDismissAlertDialog.
 * The dismiss listener reads the same flag, so it calls onDismissAlertDialog only while isCanceled
 * is still false.
 */
package ir.elsatra

import android.app.Dialog
import android.content.DialogInterface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Builds the cancellation dialog and reports how it was closed. */
private class CancellationDialogBuilder(
    private val onDismissAlertDialog: () -> Unit,
    private val isCanceled: BooleanFlag,
    private val onCancelSelection: () -> Unit,
) {
    /**
     * The dismiss listener is registered again on every recomposition, and each registration
     * replaces the previous listener on the dialog.
     */
    @Composable
    fun buildDialog(dialog: Dialog) {
        val title = GalleryDialogContents.INSTANCE.title()
        val message = GalleryDialogContents.INSTANCE.message()
        // Keyed on dialog and onDismissAlertDialog, so recompositions reuse one lambda instance
        // until either of those changes.
        val dismissAndInvoke = remember(dialog, onDismissAlertDialog) { { dismissAndInvoke(dialog, onDismissAlertDialog) } }
        ConfirmationDialog(
            title = title,
            onPrimaryClick = { dismissAndCancel(dialog, isCanceled, onCancelSelection) },
            buttonSize = DialogAppearance.AlertDialogPart.ButtonStyleSize,
            onDismissRequest = dismissAndInvoke,
            shape = DialogAppearance.AlertDialogShape.Standard,
            positiveButtonContentDescRes = StringResourceIds21.gallery_bottom_sheet_cancellation_dialog_positive_button,
            positiveButtonStyle = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle,
            negativeButtonStyle = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle,
            message = message,
            negativeButtonContentDescRes = StringResourceIds21.gallery_bottom_sheet_cancellation_dialog_negative_button,
        )
        // Closing without cancelling still counts as a plain dismissal.
        dialog.setOnDismissListener { onDismissed(isCanceled, onDismissAlertDialog, it) }
        return
    }

    /**
     * Steps run in this order: dismiss, then set the flag, then call back. The flag is true by the
     * time onCancelSelection runs.
     */
    private fun dismissAndCancel(dialog: Dialog, isCanceled: BooleanFlag, onCancelSelection: () -> Unit): Unit {
        dialog.dismiss()
        isCanceled.value = true
        onCancelSelection()
    }

    private fun dismissAndInvoke(dialog: Dialog, onDismissAlertDialog: () -> Unit): Unit {
        dialog.dismiss()
        onDismissAlertDialog()
    }

    /**
     * The DialogInterface argument is unused. The method does nothing once isCanceled is true, for
     * example after the primary button.
     */
    private fun onDismissed(isCanceled: BooleanFlag, onDismissAlertDialog: () -> Unit, it: DialogInterface): Unit {
        if (!isCanceled.value) {
            onDismissAlertDialog()
        }
    }
}
