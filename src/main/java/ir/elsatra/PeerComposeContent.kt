package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.elsatra.core.modules.profile.entity.ExPeerType

internal class PeerComposeContent(private val fragment: ConversationFragment) {
    @Composable
    operator fun invoke() {
        val dialogState by fragment.viewModel().peerState().collectAsStateWithLifecycle()

        // Nothing is shown while peerState is null. Setting the peer to null closes the dialog.
        dialogState?.run {
            // Read once during composition and passed to the formatter as its template.
            val accessDeniedBody = stringResource(R.string.send_message_access_is_denied_in_this_group)

            // Both opening the chat and dismissing clear the peer, so the dialog never reappears
            // for the same state.
            ShowConfirmDialog(
                state = this,
                resolveTitle = { peer, fallback ->
                    fragment.peerTitle(peer, fallback)
                },
                formatAccessDeniedBody = { exPeerType ->
                    GroupTypeFormatter.formatGroupType(
                        accessDeniedBody,
                        if (exPeerType == ExPeerType.GROUP) GroupType.GROUP else GroupType.CHANNEL
                    )
                },
                onOpenChat = { peer, _ ->
                    GroupNavigator.removePeer(peer)
                    fragment.viewModel().setPeer(null)
                },
                onDismiss = {
                    fragment.viewModel().setPeer(null)
                }
            )
        }
    }
}
