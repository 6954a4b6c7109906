/*
 * Deletes one chat. Groups go through the delete-and-leave-group use case by peerId, and other
 * peers go through the message module's awaited deleteChat. On failure it sends DeleteChatFailed
 * with the peer type and then upserts the peer's keys into the dialog DAO. The chat is removed
 * from the message module only on success.
 */
package ir.elsatra.features.root

import ir.elsatra.MessageDao
import ir.elsatra.Peer
import ir.elsatra.await
import ir.elsatra.core.modules.profile.entity.ExPeerType
import kotlinx.coroutines.CoroutineScope

internal class DeleteChatCoroutine(
    private val peer: Peer,
    private val model: RootFragmentViewModel,
    private val type: ExPeerType,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = if (peer.isGroup()) {
            model.getDeleteAndLeaveGroupUseCase().deleteGroup(peer.peerId)
        } else {
            model.getMessageModule().deleteChat(peer).await()
        }

        result.exceptionOrNull()?.let {
            model.getSharedContentChannel().send(RootFragmentViewModel.DeleteChatFailed(type, it))
            val dao = model.getDialogRepository().get() as MessageDao
            dao.upsertAll(listOf(peer.getKeys()))
        }

        if (result.isSuccess) {
            model.getMessageModule().removeChat(peer)
        }
    }
}
