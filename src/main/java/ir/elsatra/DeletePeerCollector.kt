/*
 * Deletes one peer through the controller and reports the outcome. Groups and channels go through
 * the chat deleter; other peers go through the chat repository's deleteChat, whose awaited value
 * is also a Result. On failure an error state is written to the controller's error flow and the
 * peer's dialog is reloaded by its unique id. On success the repository is told the chat was
 * deleted.
 */
package ir.elsatra

import ir.elsatra.core.modules.profile.entity.ExPeerType
import kotlinx.coroutines.CoroutineScope

class DeletePeerCollector(
    private val peer: Peer,
    private val controller: DialogListController,
    private val type: ExPeerType
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This branch picks which delete call runs and which error state a failure produces.
        if (peer.isGroupOrChannel()) {
            val deleteResult = controller.chatDeleter().delete(peer.getPeerId())
            when (val error = deleteResult.exceptionOrNull()) {
                null -> Unit
                else -> {
                    // Any type other than GROUP is logged as CHANNEL, so the message kind follows
                    // type and not the peer itself.
                    val message = TypefaceSpanFactory.logError(
                        error,
                        if (type == ExPeerType.GROUP) {
                            PeerKind.GROUP
                        } else {
                            PeerKind.CHANNEL
                        }
                    )

                    // Compare-and-set retry: reread and swap until no other writer changed the
                    // value in between, so this message is what ends up stored.
                    do {
                        val current = controller.errorFlow().value
                    } while (!controller.errorFlow().compareAndSet(current, MessageState.Text(message)))

                    // Restore the dialog after a failed delete
                    controller.dialogLoader().reload(listOf(peer.getUniqueId()))
                }
            }

            // A Result is either success or failure, so at most one of this block and the error
            // block runs.
            if (deleteResult.isSuccess) {
                controller.chatRepository().onChatDeleted(peer)
            }
        } else {
            val deleteHistoryResult = controller.chatRepository().deleteChat(peer).await()

            // A failure here maps to the fixed DeleteChatFailed state and not to a logged message.
            if (deleteHistoryResult.exceptionOrNull() != null) {
                do {
                    val current = controller.errorFlow().value
                } while (!controller.errorFlow().compareAndSet(current, MessageState.DeleteChatFailed))

                // Restore the dialog after a failed delete
                controller.dialogLoader().reload(listOf(peer.getUniqueId()))
            }

            if (deleteHistoryResult.isSuccess) {
                controller.chatRepository().onChatDeleted(peer)
            }
        }
    }
}
