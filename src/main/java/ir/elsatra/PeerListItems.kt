/*
 * Builds the per-index content for a lazy list. Each row shows peers[index], marked selected when
 * its id equals selectedId, and passes removal requests on to onRemovePeer.
 */
package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * The index must lie within peers, or get throws.
 */
internal fun PeerListItems(
    peers: List<ForwardPeer>,
    selectedId: Int,
    onRemovePeer: (ForwardPeer) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    PeerListItem(
        peers.get(index).id == selectedId,
        peer = peers.get(index),
        onRemovePeer = {
            user: ForwardPeer ->
            onRemovePeer(
                user
            )
        }
    )
}
