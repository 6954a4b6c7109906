package ir.elsatra.chat

import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.elsatra.AlertDialogDefaults
import ir.elsatra.ButtonVariant
import ir.elsatra.ComposeDialogBlocks
import ir.elsatra.ConfirmAlertDialog
import ir.elsatra.DialogText
import ir.elsatra.StringResourceIds18

/**
 * Alert with a single OK button that only dismisses the given dialog; text is shown unchanged as
 * the body.
 */
internal class ConfirmDialog(val text: String) {
    @Composable
    fun drawContent(dialog: Dialog) {
        ConfirmAlertDialog(
            icon = ComposeDialogBlocks.getAlertIconBlock(),
            buttonStyle = AlertDialogDefaults.AlertDialogPart.ButtonStyleNone,
            content = { DialogText(text) },
            shape = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC,
            buttonVariant = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle,
            onConfirmation = {
                dialog.dismiss()
            },
            dialogConfirmButtonText = stringResource(StringResourceIds18.dialog_ok)
        )
    }
}
