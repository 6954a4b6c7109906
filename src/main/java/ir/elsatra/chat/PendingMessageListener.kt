/*
 * Handles the upload check for one pending message. If no upload is active, it logs a warning and
 * gives the message to the chat store for the model's peer.
 */
package ir.elsatra.chat

import ir.elsatra.Logger3
import ir.elsatra.Message2
import ir.elsatra.UploadListener

class PendingMessageListener internal constructor(
    private val message: Message2,
    private val model: ChatViewModel
) : UploadListener {
    override fun onUploadChecked(isUploading: Boolean) {
        if (isUploading) return

        Logger3.warn("ChatViewModel", "Pending message(" + message.messageId + ") without an active upload detected.")
        model.chatStore.handlePendingMessage(model.peer, message)
    }
}
