/*
 * Draws a Compose alert dialog with confirm and cancel buttons, built from the bot phone title and
 * permission text blocks and string resources for the button labels. The hosting Dialog is passed
 * in so that both buttons can close it. Confirming first runs the onApproved callback and then
 * dismisses, while cancelling only dismisses.
 */
package ir.elsatra.chat

import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import ir.elsatra.AlertDialog
import ir.elsatra.AlertDialogDefaults
import ir.elsatra.ButtonVariant
import ir.elsatra.ComposeDialogBlocks
import ir.elsatra.R

internal class ChatFragmentPermissionDialog(
    private val onApproved: () -> Unit
) {
    @Composable
    fun showContent(it: Dialog) {
        val title = ComposeDialogBlocks.INSTANCE.botPhoneTitleBlock
        val text = ComposeDialogBlocks.INSTANCE.botPhonePermissionBlock
        // The confirm button uses the filled elevated style and the cancel button the outlined
        // one. Both button actions end by calling dismiss on the same Dialog.
        AlertDialog(
            title = { title.invoke(currentComposer, 0) },
            part = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize,
            text = { text.invoke(currentComposer, 0) },
            shape = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeDefault,
            confirmButtonVariant = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE,
            onConfirm = {
                onApproved()
                it.dismiss()
            },
            confirmButtonText = stringResource(R.string.bot_ask_phone_number_permission_accept),
            cancelButtonVariant = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE,
            onDismiss = { it.dismiss() },
            cancelButtonText = stringResource(R.string.dialog_cancel)
        )
    }
}
