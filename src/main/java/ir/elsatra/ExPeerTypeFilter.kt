package ir.elsatra

/**
 * Accepts a peer type state only when it is Selected.
 */
class ExPeerTypeFilter {
    suspend operator fun invoke(peerType: PeerTypeState): Boolean {
        return peerType is PeerTypeState.Selected
    }
}
