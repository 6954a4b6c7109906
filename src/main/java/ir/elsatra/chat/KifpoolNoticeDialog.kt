package ir.elsatra.chat

import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.elsatra.AlertDialogDefaults
import ir.elsatra.ButtonVariant
import ir.elsatra.ComposeDialogBlocks
import ir.elsatra.ConfirmAlertDialog
import ir.elsatra.ContextHelper
import ir.elsatra.StringResourceIds18

/**
 * Notice dialog whose confirm button leaves the chat for Kifpool.
 */
internal class KifpoolNoticeDialog(private val fragment: ChatFragment) {
    @Composable
    fun drawContent(dialog: Dialog) {
        // The dialog is dismissed before Kifpool opens. requireContext throws
        // IllegalStateException if the fragment is no longer attached when confirm is tapped.
        ConfirmAlertDialog(
            icon = ComposeDialogBlocks.getKifpoolNoticeTitleHeadingBlock(),
            buttonStyle = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize,
            content = ComposeDialogBlocks.getKifpoolNoticeGiftDescTextBlock(),
            shape = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC,
            buttonVariant = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle,
            onConfirmation = {
                dialog.dismiss()
                val context = fragment.requireContext()
                ContextHelper.openKifpool(context)
            },
            dialogConfirmButtonText = stringResource(StringResourceIds18.kifpool_notice_btn_title)
        )
    }
}
