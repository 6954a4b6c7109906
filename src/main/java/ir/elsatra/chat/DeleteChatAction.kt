/*
 * Deletes the chat with one peer: groups go through the send queue by peer id, while other peers
 * go through the chat store, whose deletion is awaited.
 */
package ir.elsatra.chat

import ir.elsatra.Peer
import kotlinx.coroutines.CoroutineScope

class DeleteChatAction(
    private val peer: Peer,
    private val viewModel: ChatViewModel
) {
    suspend fun invokeOn(scope: CoroutineScope) {
        if (peer.isGroup()) {
            viewModel.sendQueue.deleteChat(peer.peerId)
        } else {
            val dn = viewModel.chatStore.deleteChat(peer)
            dn.await()
        }
    }
}
