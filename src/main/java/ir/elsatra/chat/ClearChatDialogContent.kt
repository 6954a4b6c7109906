package ir.elsatra.chat

import android.app.Dialog
import androidx.compose.material3.AlertDialogDefaults
import ir.elsatra.AppContainer
import ir.elsatra.ButtonVariant
import ir.elsatra.ComposeDialogBlocks
import ir.elsatra.StringResourceIds18
import ir.elsatra.TwoActionDialog
import androidx.compose.runtime.Composer

/**
 * Compose content for the clear-chat dialog; both button handlers act on the fragment and dialog
 * given here.
 */
internal class ClearChatDialogContent(
    private val fragment: ChatFragment,
    private val dialog: Dialog
) : (Composer, Int) -> Unit {

    fun content(composer: Composer, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val titleStyle = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize
            val bodyStyle = ComposeDialogBlocks.getDeleteAllMessagesDescBlock()
            val actionStyle = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC
            val cancelVariant = ButtonVariant.ContainedButtonStyle.ContainedFilledStyle
            val titleText = ComposeDialogBlocks.getClearChatTitleBlock()

            composer.startReplaceGroup(-1082680408)
            val confirmClick = composer.changedInstance(fragment) or composer.changedInstance(dialog)
            val fragmentRef = fragment
            val dialogRef = dialog
            // The confirm handler is rebuilt only when composer.E flags fragment or dialog, or the
            // stored value is ym1.a.a(); otherwise it is reused.
            var confirmClickHandler = composer.rememberedValue()
            if (confirmClick || confirmClickHandler === Composer.Empty) {
                confirmClickHandler = {
                    clearChatAndDismiss(fragmentRef, dialogRef)
                }
                composer.updateRememberedValue(confirmClickHandler)
            }
            val confirmClickLambda = confirmClickHandler as () -> Unit
            composer.endReplaceGroup()

            // Looked up on every run, unlike the stored click handlers.
            val confirmText = fragment.getString(StringResourceIds18.alert_delete_all_messages_yes)
            val confirmVariant = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle

            composer.startReplaceGroup(-1082652960)
            // Depends only on the dialog, so a new fragment keeps the old cancel handler.
            val cancelClick = composer.changedInstance(dialog)
            val dialogRef2 = dialog
            var cancelClickHandler = composer.rememberedValue()
            if (cancelClick || cancelClickHandler === Composer.Empty) {
                cancelClickHandler = {
                    dismissDialog(dialogRef2)
                }
                composer.updateRememberedValue(cancelClickHandler)
            }
            val cancelClickLambda = cancelClickHandler as () -> Unit
            composer.endReplaceGroup()

            val cancelText = fragment.getString(StringResourceIds18.dialog_cancel)

            // Change flags marking the style arguments as stable
            val sizeFlags = (AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.`$stable` shl 3) or 0x186 or
                (AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.`$stable` shl 9) or
                (ButtonVariant.ContainedButtonStyle.ContainedFilledStyle.`$stable` shl 12)
            // Adds the confirm variant's stability at bit 21 on top of the style flags.
            val confirmFlags = sizeFlags.let {
                it or (ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.`$stable` shl 21)
            }
            TwoActionDialog(
                titleText, titleStyle, bodyStyle, actionStyle, cancelVariant,
                confirmClickLambda, confirmText,
                confirmVariant, cancelClickLambda, cancelText, null, composer, confirmFlags, 0, 1024
            )
        }
    }

    /**
     * Starts clearing the fragment's current peer, shows progress with ClearChatCallback, then
     * closes the dialog.
     */
    private fun clearChatAndDismiss(
        fragment: ChatFragment,
        dialog: Dialog
    ) {
        val peer = AppContainer.messenger().clearChat(fragment.getPeer())
        fragment.executeWithProgress(peer, StringResourceIds18.progress_common, ClearChatCallback(fragment))
        dialog.dismiss()
    }

    private fun dismissDialog(dialog: Dialog) {
        dialog.dismiss()
    }

    /**
     * Entry point as a composable lambda; delegates to content.
     */
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }
}
