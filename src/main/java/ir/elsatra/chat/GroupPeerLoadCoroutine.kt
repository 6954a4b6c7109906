/*
 * Opens a peer through GroupNavigator, first force-loading its group peer data when no type is
 * known.
 */
package ir.elsatra.chat

import ir.elsatra.GroupOutPeer
import ir.elsatra.GroupNavigator
import ir.elsatra.Peer
import ir.elsatra.await
import ir.elsatra.core.modules.profile.entity.ExPeerType
import kotlinx.coroutines.CoroutineScope

internal class GroupPeerLoadCoroutine(
    private val type: ExPeerType?,
    private val peer: Peer,
    private val model: ChatViewModel
) {

    suspend fun runSuspend(scope: CoroutineScope) {
        // With a null type, the peer id is wrapped in a GroupOutPeer with 0L as its second value.
        // Awaiting the request means openPeer runs only after that load has finished.
        if (type == null) {
            val peers = mutableListOf(GroupOutPeer(peer.peerId, 0L))
            val request = model.draftStore.forceLoadRequiredGroupPeers(peers)
            request.await()
        }

        GroupNavigator.openPeer(
            peer,
            0L,
            0L,
            false,
            "",
            null
        )
    }

}
