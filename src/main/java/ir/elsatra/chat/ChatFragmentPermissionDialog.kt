package ir.elsatra.chat

import android.app.Dialog
import androidx.compose.runtime.Composable
import ir.elsatra.AlertDialog
import ir.elsatra.AlertDialogDefaults
import ir.elsatra.ButtonStyle
import ir.elsatra.ComposeDialogBlocks
import ir.elsatra.R

/**
 * The caller passes in the host dialog, and either button dismisses it.
 */
internal class ChatFragmentPermissionDialog(
    private val onApproved: () -> Unit
) {
    @Composable
    fun showContent(it: Dialog) {
        val title = ComposeDialogBlocks.getBotPhoneTitleBlock()
        val text = ComposeDialogBlocks.getBotPhoneTextBlock()
        // Confirm runs onApproved before dismissing; cancel only dismisses, so onApproved never
        // runs on cancel.
        AlertDialog(
            title = title,
            partStyle = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize,
            text = text,
            shapeSpec = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeDefault,
            confirmButtonVariant = ButtonStyle.Elevated.Filled,
            onConfirm = {
                onApproved()
                it.dismiss()
            },
            confirmButtonText = R.string.bot_ask_phone_number_permission_accept,
            cancelButtonVariant = ButtonStyle.Elevated.Outlined,
            onDismiss = { it.dismiss() },
            cancelButtonText = R.string.dialog_cancel
        )
    }
}
