/*
 * Deletes a chat locally. It logs the peer id under deleteChatLocally, queries the dialog DAO by
 * the peer's keys, and then has the delete-and-leave-group use case delete the peer locally.
 */
package ir.elsatra.features.root

import ir.elsatra.MessageDao
import ir.elsatra.Peer
import ir.elsatra.UpdateLogger
import kotlinx.coroutines.CoroutineScope

internal class DeleteChatLocallyCoroutine(
    private val peer: Peer,
    private val model: RootFragmentViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UpdateLogger.instance.log("deleteChatLocally", "PeerId: %d".format(peer.peerId))
        val dao = model.getDialogRepository().get() as MessageDao
        dao.countByKeys(listOf(peer.getKeys()))
        model.getDeleteAndLeaveGroupUseCase().deleteLocally(peer)
    }
}
