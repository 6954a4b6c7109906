package ir.elsatra

import androidx.compose.runtime.Composable

/**
 * Asks before deleting chats from the list. In delete mode it offers the delete button, which
 * confirms with true, beside the close button; else it only says why, with the close button.
 */
@Composable
fun DeleteConfirmDialog(
    title: String,
    body: String,
    isDeleteMode: Boolean,
    onDeleteHistoryConfirmed: (Boolean) -> Unit,
    onDeleteClose: () -> Unit,
    deleteHistoryTitle: String,
    deleteCloseTitle: String,
) {
    if (isDeleteMode) {
        AlertDialog(
            { DialogTitle(title) }, AlertDialogDefaults.AlertDialogPart.ButtonStyleSize, { DialogText(body) },
            AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC, ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE,
            { onDeleteHistoryConfirmed(true) }, deleteHistoryTitle,
            ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE, onDeleteClose, deleteCloseTitle
        )
    } else {
        AlertDialog(
            { DialogTitle(title) }, AlertDialogDefaults.AlertDialogPart.ButtonStyleSize, { DialogText(body) },
            AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC, onClick = onDeleteClose, buttonText = deleteCloseTitle
        )
    }
}
