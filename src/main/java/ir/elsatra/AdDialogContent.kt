package ir.elsatra

import android.app.Dialog
import android.net.Uri
import androidx.compose.runtime.Composable

class AdDialogContent(private val fragment: SharedMediaFragment) {
    /**
     * The link opens before the dialog is dismissed. If openLink throws, the dialog stays open.
     */
    private fun openAdAndDismiss(fragment: SharedMediaFragment, dialog: Dialog) {
        AppEvents.appLinks.openLink(
            fragment.requireContext(),
            Uri.parse(fragment.settingsModule.adUrl())
        )
        dialog.dismiss()
    }

    private fun dismissDialog(dialog: Dialog) {
        dialog.dismiss()
    }

    @Composable
    fun renderAdDialog(dialog: Dialog) {
        // The positive action opens the ad link, and the negative action only dismisses. Labels
        // are passed as resource ids, not resolved strings.
        AlertDialogImpl.alertDialogRes(
            title = DialogTextStyles.titleSlot(),
            titleColor = AlertDialogOptions.AlertDialogPart.AlertDialogPartC,
            textContent = DialogTextStyles.bodySlot(),
            style = AlertDialogOptions.AlertDialogShape.AlertDialogShapeC,
            positiveButtonStyle = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle,
            positiveButtonText = StringResourceIds9.features_sharedmedia_ad_panel,
            positiveButtonTextColor = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle,
            positiveText = StringResourceIds9.dialog_negative_button_cancel,
            positiveAction = { openAdAndDismiss(fragment, dialog) },
            negativeAction = { dismissDialog(dialog) }
        )
    }
}
