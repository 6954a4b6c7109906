package ir.elsatra

import android.os.Bundle

/**
 * The chats picked to forward to, as a fragment result: the one tapped and all that were picked,
 * by their unique ids.
 */
object ForwardSelectionResult {
    private const val KEY_PEER = "forward_peer"
    private const val KEY_PEERS = "forward_peers"

    fun toBundle(peer: Peer, peers: List<Peer>): Bundle = Bundle().apply {
        putLong(KEY_PEER, peer.uniqueId)
        putLongArray(KEY_PEERS, peers.map { it.uniqueId }.toLongArray())
    }
}
