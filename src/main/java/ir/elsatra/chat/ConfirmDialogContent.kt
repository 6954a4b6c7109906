package ir.elsatra.chat

import android.app.Dialog
import androidx.compose.material3.AlertDialogDefaults
import ir.elsatra.ButtonVariant
import ir.elsatra.ChatScreenState
import ir.elsatra.CheckboxActionDialog
import ir.elsatra.DialogState
import ir.elsatra.StringResourceIds18
import ir.elsatra.Yb1
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * Checkbox confirmation dialog content; the Boolean from the confirm handler goes straight to
 * onConfirmClicked.
 */
internal class ConfirmDialogContent(
    private val confirmTextId: Int,
    private val onConfirmClicked: (Boolean) -> Unit,
    private val cancelText: String,
    private val fragment: ChatFragment,
    private val titleText: String,
    private val bodyText: String
) : Function3<Dialog, Composer, Int, Unit> {

    /**
     * There is no skip check here, unlike the text content classes, so the full body runs on every
     * call.
     */
    fun content(dialog: Dialog, composer: Composer, changed: Int) {
        val titleStyle = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize
        val bodyStyle = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC
        val cancelOutlined = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle
        val confirmFilled = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle

        // Holds the dialog_cancel string, not the title; titleText comes from the constructor.
        val titleTextRes = stringResource(StringResourceIds18.dialog_cancel, composer, 0)
        val confirmText = stringResource(confirmTextId, composer, 0)

        val titleContent = Yb1.e(-1333162716, true, ConfirmTitleContent(titleText), composer, 54)
        val bodyContent = Yb1.e(-1508285018, true, ConfirmButtonContent(bodyText), composer, 54)

        composer.startReplaceGroup(-1982735705)
        val confirmClick = composer.changed(onConfirmClicked) or composer.changedInstance(dialog)
        val onConfirmParam = onConfirmClicked
        // Rebuilt only when onConfirmClicked or the dialog is flagged, or the stored value is
        // ym1.a.a(); otherwise the stored lambda is reused.
        var confirmClickHandler = composer.rememberedValue()
        if (confirmClick || confirmClickHandler === Composer.Empty) {
            confirmClickHandler = { z: Boolean ->
                confirmAndDismiss(onConfirmParam, dialog, z)
            }
            composer.updateRememberedValue(confirmClickHandler)
        }
        val confirmClickLambda = confirmClickHandler as (Boolean) -> Unit
        composer.endReplaceGroup()

        val cancelText = this.cancelText

        composer.startReplaceGroup(-1982721778)
        // Needs the fragment too, because cancelling also resets the view model's dialog state.
        val cancelClick = composer.changedInstance(fragment) or composer.changedInstance(dialog)
        val fragmentRef = fragment
        val dialogRef = dialog
        var cancelClickHandler = composer.rememberedValue()
        if (cancelClick || cancelClickHandler === Composer.Empty) {
            cancelClickHandler = {
                resetAndDismiss(fragmentRef, dialogRef)
            }
            composer.updateRememberedValue(cancelClickHandler)
        }
        val cancelClickLambda = cancelClickHandler as () -> Unit
        composer.endReplaceGroup()

        // Change flags marking the style arguments as stable
        val sizeFlags = (AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.`$stable` shl 3) or 0x186 or
            (AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.`$stable` shl 9) or
            (ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.`$stable` shl 12)
        // Adds the confirm variant's stability at bit 21 on top of the style flags.
        val confirmFlags = sizeFlags.let {
            it or (ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.`$stable` shl 21)
        }
        CheckboxActionDialog(
            titleContent, titleStyle, bodyContent, bodyStyle, cancelOutlined,
            confirmClickLambda, cancelText, confirmFilled,
            cancelClickLambda, titleTextRes, null, confirmText, false, composer, confirmFlags, 0, 5120
        )
    }

    /**
     * The callback runs first; if onConfirmClicked throws, dismiss is never reached and the dialog
     * stays open.
     */
    private fun confirmAndDismiss(
        onConfirmClicked: (Boolean) -> Unit,
        dialog: Dialog,
        z: Boolean
    ) {
        onConfirmClicked.invoke(z)
        dialog.dismiss()
    }

    /**
     * Sets dialogState to None before dismissing, so the screen state stops holding this dialog.
     */
    private fun resetAndDismiss(fragment: ChatFragment, dialog: Dialog) {
        ChatFragment.getViewModel(fragment).updateState { withNoneState(it) }
        dialog.dismiss()
    }

    private fun withNoneState(it: ChatScreenState): ChatScreenState {
        return it.copy(dialogState = DialogState.None)
    }

    override fun m(dialog: Dialog, composer: Composer, changed: Int) {
        content(dialog, composer, changed)
    }
}
