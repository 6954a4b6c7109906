package ir.elsatra

import android.app.Dialog
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.elsatra.core.modules.profile.entity.ExPeerType

class GroupOwnerAlertContent(
    private val titleRes: Int,
    private val fragment: SharedMediaFragment,
    @StringRes private val titleContentRes: Int,
    @StringRes private val buttonRes: Int
) {
    /**
     * The dialog is dismissed first, and only then is the view model told about the dismissal.
     */
    private fun dismissAndClose(dialog: Dialog, fragment: SharedMediaFragment) {
        dialog.dismiss()
        fragment.viewModel.onDismissed()
    }

    private fun dismissAndOpenPeerProfile(dialog: Dialog, fragment: SharedMediaFragment) {
        dialog.dismiss()
        // The flag is true only when peerType is ExPeerType.GROUP. Any other type builds a
        // non-group peer.
        fragment.openPeerProfile(
            PeerUtils.Companion.peer(fragment.viewModel.peer.peerId, fragment.viewModel.peerType === ExPeerType.GROUP)
        )
    }

    @Composable
    fun renderDialog(dialog: Dialog) {
        // titleRes labels the positive button and alert_group_owner_yes goes in as positiveText.
        // Positive closes, negative opens the peer profile.
        AlertDialogImpl.alertDialog(
            title = { AlertTitleContent(titleContentRes).render() },
            titleColor = AlertDialogOptions.AlertDialogPart.AlertDialogPartB,
            textContent = { AlertButtonContent(buttonRes).render() },
            style = AlertDialogOptions.AlertDialogShape.AlertDialogShapeC,
            positiveButtonStyle = ButtonVariant.OutlinedButtonStyle.OutlinedFilledStyle,
            positiveButtonText = stringResource(titleRes),
            positiveButtonTextColor = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle,
            positiveText = stringResource(StringResourceIds9.alert_group_owner_yes),
            positiveAction = { dismissAndClose(dialog, fragment) },
            negativeAction = { dismissAndOpenPeerProfile(dialog, fragment) }
        )
    }
}
