/*
 * Shows a confirmation dialog whenever the view model's peer state is non-null. Confirming opens
 * the chosen dialog and then sets the peer back to null, and dismissing also sets it to null.
 */
package ir.elsatra

import ir.elsatra.sdk.controllers.root.ChatListFragment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.elsatra.core.modules.profile.entity.ExPeerType

internal class PeerComposeContent(private val fragment: ChatListFragment) {
    @Composable
    operator fun invoke() {
        val dialogState by fragment.viewModel().peerState().collectAsStateWithLifecycle()

        dialogState?.run {
            // Resolved once per composition and reused by the title-formatting lambda below.
            val accessDeniedBody = stringResource(R.string.send_message_access_is_denied_in_this_group)

            ConfirmDialogKt.ShowConfirmDialog(
                this,
                { peer, fallback ->
                    fragment.peerTitle(peer as Peer, fallback as String?)
                },
                { exPeerType ->
                    GroupsModule().formatTitle(
                        accessDeniedBody,
                        if (exPeerType == ExPeerType.GROUP) PeerKind.GROUP else PeerKind.CHANNEL
                    )
                },
                { peer, title ->
                    fragment.openDialog(peer as Peer, title as String?)
                    fragment.viewModel().setPeer(null)
                },
                {
                    fragment.viewModel().setPeer(null)
                },
                currentComposer,
                0
            )
        }
    }
}
