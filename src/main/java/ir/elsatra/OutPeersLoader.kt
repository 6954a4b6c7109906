/*
 * Resolves each peer, maps it to an OutExPeer and invites the whole list to the call, or fails
 * without inviting if any peer cannot be mapped.
 */
package ir.elsatra

import ai.bale.proto.PeersStruct.OutExPeer
import kotlinx.coroutines.CoroutineScope

class OutPeersLoader(
    private val outPeers: List<Peer>,
    private val callRepository: CallRepository,
    private val callId: Long
) {
    suspend fun invokeCoroutine(scope: CoroutineScope): Result<Any> {
        val list = ArrayList<OutExPeer>(outPeers.size)
        for (peer in outPeers) {
            val value = callRepository.resolvePeer(peer)
            // A null mapping stops the loop at that peer.
            val peerObject = ApiMapper.toOutExPeer(value) ?: return Result.failure(
                Exception("Invalid peer")
            )
            list.add(peerObject)
        }
        return callRepository.invitePeers(callId, list)
    }
}
