/*
 * Copies an attachment event's visibility and content into the modal state in a single update.
 */
package ir.elsatra.chat

import ir.elsatra.AttachmentInfo
import kotlinx.coroutines.flow.update

internal class ModalStateUpdater(
    private val model: ChatViewModel
) {
    suspend fun runWith(event: AttachmentInfo) {
        model.modalState.update {
            it.copy(isAttachmentVisible = event.isVisible, attachmentContent = event.content)
        }
    }
}
