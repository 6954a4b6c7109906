/*
 * Builds the lazy-grid cell for the saved-messages entry, a ForwardPeer with the localized title,
 * the given selectedId and PRIVATE type. The cell shows as selected when selectedPeers contains
 * that peer. Tapping it toggles the peer by calling onRemovePeer or onSelectPeer.
 */
package ir.elsatra

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.elsatra.core.modules.profile.entity.ExPeerType

internal fun PeerSelectItem(
    selectedId: Int,
    selectedPeers: List<ForwardPeer>,
    onRemovePeer: (ForwardPeer) -> Unit,
    onSelectPeer: (ForwardPeer) -> Unit,
): @Composable LazyGridItemScope.() -> Unit = {
    val savedMessage = stringResource(R.string.saved_message_dialog_title)
    val forwardPeer = ForwardPeer(
        savedMessage,
        null,
        null,
        selectedId,
        ExPeerType.PRIVATE
    )
    val isSelected = selectedPeers.contains(forwardPeer)
    // Toggles the "saved messages" peer in the selection
    val onEvent: () -> Unit =
        {
            if (selectedPeers.contains(forwardPeer)) {
                // Membership is tested against the list captured in this composition.
                onRemovePeer(forwardPeer)
            } else {
                onSelectPeer(forwardPeer)
            }
        }
    PeerSelectRow(
        true,
        isSelected,
        onEvent,
        forwardPeer
    )
}
