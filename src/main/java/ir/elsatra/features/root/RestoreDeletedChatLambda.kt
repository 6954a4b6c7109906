/*
 * Restores a chat that was deleted only locally: logs the peer uid, restores its peer id in the
 * registry, then upserts that single peer into the dialog repository.
 */
package ir.elsatra.features.root

import ir.elsatra.Peer
import ir.elsatra.PeerIdRegistry
import ir.elsatra.UpdateLogger
import kotlinx.coroutines.CoroutineScope

class RestoreDeletedChatLambda(
    val peerUid: Long,
    val mainViewModel: RootFragmentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        UpdateLogger.log(
            "restoreLocallyDeletedChat",
            String.format("PeerUId: %d \n\t", peerUid)
        )
        PeerIdRegistry.restore(Peer.fromUid(peerUid).getPeerId())

        mainViewModel.dialogRepository.get().upsertAll(listOf(peerUid))
    }
}
