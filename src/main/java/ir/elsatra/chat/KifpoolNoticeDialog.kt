/*
 * Shows a notice dialog whose title and body come from prebuilt composable blocks. Its one button
 * dismisses the dialog and then opens Kifpool through ContextHelper, using the fragment's context.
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
import ir.elsatra.ContextHelper
import ir.elsatra.StringResourceIds18

/**
 * The fragment is used only to get a Context at click time. requireContext throws if the fragment
 * is detached by then.
 */
internal class KifpoolNoticeDialog(private val fragment: ChatFragment) {
    @Composable
    fun drawContent(dialog: Dialog) {
        // Dismissal comes before the navigation call, so the dialog is already closed if opening
        // Kifpool throws.
        AlertDialog(
            title = { ComposeDialogBlocks.INSTANCE.kifpoolNoticeTitleHeadingBlock.invoke(currentComposer, 0) },
            part = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize,
            text = { ComposeDialogBlocks.INSTANCE.kifpoolNoticeGiftDescTextBlock.invoke(currentComposer, 0) },
            shape = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC,
            buttonVariant = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE,
            onClick = {
                dialog.dismiss()
                val context = fragment.requireContext()
                ContextHelper.openKifpool(context)
            },
            buttonText = stringResource(StringResourceIds18.kifpool_notice_btn_title)
        )
    }
}
