package ir.elsatra

import android.app.Dialog
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Asks before opening a link that is not known to be safe; open closes the dialog and runs onOpen. */
@Composable
fun LinkDialog(dialog: Dialog, url: String, onOpen: () -> Unit) {
    LinkAlert(dialog, url, R.string.link_status_unknown_title, R.string.link_status_unknown, onOpen)
}

/** Asks before opening a link whose status could not be checked; open closes the dialog and runs onOpen. */
@Composable
fun OpenLinkDialog(dialog: Dialog, url: String, onOpen: () -> Unit) {
    LinkAlert(dialog, url, R.string.link_status_error_title, R.string.link_status_error, onOpen)
}

/** Asks before opening a link to an image; open closes the dialog and runs onOpen. */
@Composable
fun ImageLinkDialog(dialog: Dialog, url: String, onOpen: () -> Unit) {
    LinkAlert(dialog, url, R.string.link_status_image_title, R.string.link_status_image, onOpen)
}

/** Tells that a link is blocked and is not opened; the one button closes the dialog. */
@Composable
fun LinkStatusDialog(dialog: Dialog, url: String) {
    AlertDialog(
        title = { DialogTitle(R.string.link_status_blocked_title) },
        part = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize,
        text = {
            Column {
                DialogText(R.string.link_status_block)
                DialogText(url)
            }
        },
        shape = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC,
        onClick = { dialog.dismiss() },
        buttonText = stringResource(R.string.link_status_block_positive_button),
    )
}

@Composable
private fun LinkAlert(dialog: Dialog, url: String, @StringRes title: Int, @StringRes message: Int, onOpen: () -> Unit) {
    AlertDialog(
        title = { DialogTitle(title) },
        part = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize,
        text = {
            Column {
                DialogText(message)
                DialogText(url)
            }
        },
        shape = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC,
        confirmButtonVariant = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE,
        onConfirm = {
            dialog.dismiss()
            onOpen()
        },
        confirmButtonText = stringResource(R.string.link_status_unknown_positive_button),
        cancelButtonVariant = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE,
        onDismiss = { dialog.dismiss() },
        cancelButtonText = stringResource(R.string.link_status_unknown_cancel_button),
    )
}
