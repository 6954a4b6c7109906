package ir.elsatra.chat

import android.app.Dialog
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import ir.elsatra.ActionDialog
import ir.elsatra.AlertDialogDefaults
import ir.elsatra.ButtonVariant
import ir.elsatra.Qx1
import ir.elsatra.R
import ir.elsatra.Wd1

internal class GotItDialog(
    private val fragment: ChatFragment
) {

    @Composable
    fun renderContent(dialog: Dialog) {
        val lambdas = Wd1.a
        val titleSlot = lambdas.m()
        val titleStyle = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize
        val contentSlot = lambdas.n()
        val contentStyle = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC
        val buttonStyle = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle
        // The click handler is remembered and only re-created when the dialog or the fragment changes
        val onConfirm = remember(dialog, fragment) { dismissAndAcknowledge(dialog, fragment) }
        ActionDialog(
            titleSlot,
            titleStyle,
            contentSlot,
            contentStyle,
            null,
            buttonStyle,
            onConfirm,
            stringResource(R.string.dialog_positive_button_i_got_it),
        )
    }

    private fun dismissAndAcknowledge(
        dialog: Dialog,
        chatFragment: ChatFragment
    ): () -> Unit {
        return {
            // Dismisses first; requireContext throws if the fragment is no longer attached
            // when the button is clicked.
            dialog.dismiss()

            val context: Context = chatFragment.requireContext()
            Qx1.b(context)
        }
    }
}
