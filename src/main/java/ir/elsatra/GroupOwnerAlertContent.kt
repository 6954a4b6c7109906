/*
 * Renders the alert dialog about a group owner, with the title, body and button labels supplied as
 * string resource IDs. Both buttons dismiss the dialog first. The confirm path then opens the
 * peer's profile, and the cancel path reports to the view model through onDismissed.
 */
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
     * Dismiss runs before onDismissed, so the view model is notified after the dialog is gone.
     */
    private fun dismissAndClose(dialog: Dialog, fragment: SharedMediaFragment) {
        dialog.dismiss()
        fragment.viewModel.onDismissed()
    }

    private fun dismissAndOpenPeerProfile(dialog: Dialog, fragment: SharedMediaFragment) {
        dialog.dismiss()
        // The peer ID is wrapped as a group peer when viewModel.peerType is GROUP, and as a user
        // peer for any other value of peerType.
        fragment.openPeerProfile(
            if (fragment.viewModel.peerType === ExPeerType.GROUP) Peer.group(fragment.viewModel.peer.peerId) else Peer.user(fragment.viewModel.peer.peerId)
        )
    }

    @Composable
    fun renderDialog(dialog: Dialog) {
        // titleRes labels the button that opens the peer profile; alert_group_owner_yes labels
        // the one that only closes.
        AlertDialog(
            title = { AlertTitleContent(titleContentRes).render() },
            part = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize,
            text = { AlertButtonContent(buttonRes).render() },
            shape = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC,
            confirmButtonVariant = ButtonVariant.OutlinedButtonStyle.OutlinedFilledStyle.INSTANCE,
            onConfirm = { dismissAndOpenPeerProfile(dialog, fragment) },
            confirmButtonText = stringResource(titleRes),
            cancelButtonVariant = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE,
            onDismiss = { dismissAndClose(dialog, fragment) },
            cancelButtonText = stringResource(StringResourceIds9.alert_group_owner_yes)
        )
    }
}
