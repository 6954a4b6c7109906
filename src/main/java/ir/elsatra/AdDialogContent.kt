/*
 * Builds the Compose alert dialog that the shared-media screen shows for the ad offer.
 * renderAdDialog wires the confirm button to openAdAndDismiss, which opens the URL from the
 * fragment's settingsModule and then dismisses the passed Dialog. It wires the cancel button to
 * dismissDialog. The fragment must still be attached when the user confirms, because
 * requireContext is called at that moment.
 */
package ir.elsatra

import android.app.Dialog
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composable

/**
 * Holds the fragment so that the button callbacks can reach its settings and context after
 * composition.
 */
class AdDialogContent(private val fragment: SharedMediaFragment) {
    /**
     * The link opens before the dialog is dismissed. If openUrl throws, the dialog stays open.
     */
    private fun openAdAndDismiss(fragment: SharedMediaFragment, dialog: Dialog) {
        UrlOpener.openUrl(fragment.settingsModule.adUrl(), fragment.requireContext())
        dialog.dismiss()
    }

    private fun dismissDialog(dialog: Dialog) {
        dialog.dismiss()
    }

    @Composable
    fun renderAdDialog(dialog: Dialog) {
        // The confirm button opens the ad link, and cancel only dismisses.
        AlertDialog(
            title = DialogTextStyles.titleSlot(),
            part = AlertDialogDefaults.AlertDialogPart.ButtonStyleNone,
            text = DialogTextStyles.bodySlot(),
            shape = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC,
            confirmButtonVariant = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE,
            onConfirm = { openAdAndDismiss(fragment, dialog) },
            confirmButtonText = stringResource(StringResourceIds9.features_sharedmedia_ad_panel),
            cancelButtonVariant = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE,
            onDismiss = { dismissDialog(dialog) },
            cancelButtonText = stringResource(StringResourceIds9.dialog_negative_button_cancel)
        )
    }
}
