package ir.elsatra.chat

import android.app.Dialog
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.elsatra.AlertDialog
import ir.elsatra.AlertDialogDefaults
import ir.elsatra.ButtonVariant
import ir.elsatra.ComposeDialogBlocks
import ir.elsatra.ContextHelper
import ir.elsatra.R

internal class GotItDialog(
    private val fragment: ChatFragment
) {

    @Composable
    fun renderContent(dialog: Dialog) {
        val lambdas = ComposeDialogBlocks.INSTANCE
        val titleSlot = lambdas.kifpoolNoticeTitleTextBlock
        val titleStyle = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize
        val contentSlot = lambdas.kifpoolNoticeGiftDescBlock
        val contentStyle = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC
        val buttonStyle = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE
        // The click handler is remembered and only re-created when the dialog or the fragment changes
        val onConfirm = remember(dialog, fragment) { dismissAndAcknowledge(dialog, fragment) }
        // Arguments are positional: title slot, title style, content slot, content style,
        // modifier, button style, click handler and button label.
        AlertDialog(
            { titleSlot.invoke(currentComposer, 0) },
            titleStyle,
            { contentSlot.invoke(currentComposer, 0) },
            contentStyle,
            Modifier,
            buttonStyle,
            onConfirm,
            stringResource(R.string.dialog_positive_button_i_got_it),
        )
    }

    /**
     * Returns the click lambda instead of running it. The dismiss happens before requireContext,
     * which throws if the fragment is no longer attached when the button is pressed.
     */
    private fun dismissAndAcknowledge(
        dialog: Dialog,
        chatFragment: ChatFragment
    ): () -> Unit {
        return {
            dialog.dismiss()

            val context: Context = chatFragment.requireContext()
            ContextHelper.openKifpool(context)
        }
    }
}
