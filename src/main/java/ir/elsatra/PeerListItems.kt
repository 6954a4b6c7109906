package ir.elsatra

import androidx.compose.runtime.Composable

/**
 * The index must lie within peers. A row is marked selected when its id equals selectedId.
 */
internal fun PeerListItems(
    peers: List<ForwardPeer>,
    selectedId: Int,
    onRemovePeer: (ForwardPeer) -> Unit,
): @Composable pM3.(Int) -> Unit = { index ->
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
