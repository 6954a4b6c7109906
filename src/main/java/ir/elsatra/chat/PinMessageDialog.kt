/*
 * Asks the user to confirm pinning a message, with a checkbox whose label names the chat's peer.
 * The peer title starts empty and is filled in by a LaunchedEffect; when the view model returns
 * null, a generic user string is used instead. The checkbox label recomposes once the title
 * arrives. On confirm, the dialog is dismissed and the message goes to
 * ChatFragment.setMessageHighlighted; cancel only dismisses the dialog.
 */
package ir.elsatra.chat

import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import ir.elsatra.AlertDialogDefaults
import ir.elsatra.ButtonVariant
import ir.elsatra.CheckboxAlertDialog
import ir.elsatra.ComposeDialogBlocks
import ir.elsatra.Message2
import ir.elsatra.PeerKind
import ir.elsatra.StringResourceIds18

internal class PinMessageDialog(
    val message: Message2,
    val fragment: ChatFragment
)
{
    @Composable
    fun drawContent(dialog: Dialog) {

        // remember keeps the fetched title across recompositions; without it, each recomposition
        // would reset the label to empty.
        val title = remember {
            mutableStateOf("")
        }
        // Keyed on message, so the lookup runs again only when a different message is passed in,
        // even though the title read here does not depend on the message.
        LaunchedEffect(key1 = message) {
            val peerTitle = ChatFragment.getViewModel(fragment).getPeerTitle()
            title.value = peerTitle
                ?: fragment.getString(StringResourceIds18.user)
        }
        // The Boolean given to onConfirm is negated before it reaches setMessageHighlighted, so a
        // true argument pins with false.
        CheckboxAlertDialog(
            title = { ComposeDialogBlocks.INSTANCE.addPinTitleLabelBlock.invoke(currentComposer, 0) },
            part = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize,
            // "For all members?" asks in a group or channel; a private chat's checkbox names the other user.
            text = { if (fragment.getPeerType() != PeerKind.PRIVATE) ComposeDialogBlocks.INSTANCE.addPinDescLabelBlock.invoke(currentComposer, 0) },
            shape = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC,
            confirmButtonVariant = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE,
            onConfirm = { withoutNotification ->
                dialog.dismiss()
                ChatFragment.setMessageHighlighted(fragment, message, !withoutNotification)
            },
            confirmButtonText = stringResource(StringResourceIds18.menu_pin),
            cancelButtonVariant = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE,
            onDismiss = {
                dialog.dismiss()
            },
            cancelButtonText = stringResource(StringResourceIds18.dialog_cancel),
            checkboxText = stringResource(
                StringResourceIds18.add_pin_private_title,
                title.value
            )
        )
    }
}
