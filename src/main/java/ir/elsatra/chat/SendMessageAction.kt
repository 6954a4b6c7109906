/*
 * Builds an outgoing call message for the view model's peer and inserts it into the repository
 * with two ids derived from the peer's last stored message id.
 */
package ir.elsatra.chat

import ir.elsatra.CallMessage
import ir.elsatra.ChatPeerInfo
import ir.elsatra.Message2
import ir.elsatra.MessageContentBuilder
import ir.elsatra.MessageStatus
import ir.elsatra.OutgoingMessageInfo
import ir.elsatra.RandomIdProvider
import kotlinx.coroutines.CoroutineScope

class SendMessageAction(
    private val chatPeerInfo: ChatPeerInfo,
    private val viewModel: ChatViewModel
) {
    suspend fun invokeOn(scope: CoroutineScope) {
        val uz = OutgoingMessageInfo(chatPeerInfo, viewModel.peer.peerId)
        val cw = MessageContentBuilder(uz)
        val dc = CallMessage(cw)
        // l and l1 are computed the same way in each branch, each from its own lookup of the last
        // id.
        val l: Long?
        val l1: Long?
        // The new message is placed just before or just after the last stored one
        if (viewModel.hasPendingUpdates()) {
            // With pending updates, both sit one below the last id, so a last id of 500 gives 499;
            // with no last id, both stay null.
            val l2 = viewModel.messageRepository2.getLastMessageId(viewModel.peer)
            l = l2?.minus(1)
            val l3 = viewModel.messageRepository2.getLastMessageId(viewModel.peer)
            l1 = l3?.minus(1)
        } else {
            // Otherwise, both sit one above, so 500 gives 501, and the current time in
            // milliseconds is used when no last id exists.
            val l2 = viewModel.messageRepository2.getLastMessageId(viewModel.peer)
            l = l2?.plus(1) ?: System.currentTimeMillis()
            val l3 = viewModel.messageRepository2.getLastMessageId(viewModel.peer)
            l1 = l3?.plus(1) ?: System.currentTimeMillis()
        }
        // Only the pending-updates branch can leave these null, and then nothing is inserted.
        if (l != null && l1 != null) {
            // The message gets its id from RandomIdProvider.next() and status SENT.
            val g = Message2(
                RandomIdProvider.next(),
                l,
                l1,
                viewModel.peer.peerId,
                MessageStatus.SENT,
                dc
            )
            viewModel.messageRepository2.insertMessage(viewModel.peer, g)
        }
    }
}
