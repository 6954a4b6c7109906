/*
 * Shows a one-button alert that has the alert icon as its title and the given text as its body.
 * Its OK button only dismisses the Android Dialog passed to drawContent, so the caller creates and
 * shows that dialog.
 */
package ir.elsatra.chat

import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import ir.elsatra.AlertDialogDefaults
import ir.elsatra.ButtonVariant
import ir.elsatra.ComposeDialogBlocks
import ir.elsatra.AlertDialog
import ir.elsatra.DialogText
import ir.elsatra.StringResourceIds18

/**
 * The text is fixed at construction, so different wording needs a new instance.
 */
internal class ConfirmDialog(val text: String) {
    @Composable
    fun drawContent(dialog: Dialog) {
        // The button style part and shape C are the same choices the other chat dialogs use.
        AlertDialog(
            title = { ComposeDialogBlocks.INSTANCE.alertIconBlock.invoke(currentComposer, 0) },
            part = AlertDialogDefaults.AlertDialogPart.ButtonStyleNone,
            text = { DialogText(text) },
            shape = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC,
            buttonVariant = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE,
            onClick = {
                dialog.dismiss()
            },
            buttonText = stringResource(StringResourceIds18.dialog_ok)
        )
    }
}
