/*
 * Renders an alert dialog from a title and a message resource id: the confirm action closes the
 * dialog and then calls the fragment view model's confirmBlock, while the cancel action only
 * closes it.
 */
package ir.elsatra

import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class DialogComposable(
    private val titleRes: Int,
    private val fragment: SharedMediaFragment,
    private val messageRes: Int
) {

    @Composable
    fun drawDialog(dialog: Dialog) {
        AlertDialogContent(
            { DialogTitle(stringResource(titleRes)) },
            DialogTextStyle.Title.Default,
            { DialogText(stringResource(messageRes)) },
            DialogTextStyle.Message.Default,
            DialogButtonStyle.Confirm.Default,
            {
                // The dialog is dismissed before the block is confirmed.
                dialog.dismiss()
                fragment.viewModel.confirmBlock()
            },
            stringResource(titleRes),
            DialogButtonStyle.Dismiss.Default,
            {
                dialog.dismiss()
            },
            stringResource(StringResourceIds9.dialog_cancel)
        )
    }
}
