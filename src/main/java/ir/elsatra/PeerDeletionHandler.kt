/*
 * Deletes a peer's chat on the IO dispatcher. Group peers go to the messages module, and every
 * other peer goes to the chat deleter by its peer ID.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PeerDeletionHandler(
    private val messagesModule: MessagesModule,
    private val deleteAndLeaveGroupUseCase: ChatDeleter,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun delete(peer: Peer) {
        withContext(ioDispatcher) {
            if (peer.isGroup()) {
                messagesModule.deleteGroup(peer)
            } else {
                deleteAndLeaveGroupUseCase.delete(peer.peerId)
            }
        }
    }
}
