/*
 * Edits the text of a scheduled message. The trimmed text is applied to the message content and
 * sent through editMessage with the original date and reply target. On success, the result is
 * written into the peer's scheduled-message list. Each outcome ends with a toast: edited on
 * success, failed otherwise.
 */
package ir.elsatra.chat

import ir.elsatra.AttachmentData
import ir.elsatra.Message
import ir.elsatra.MessageContent
import ir.elsatra.R

internal suspend fun editScheduledMessage(
    text: String,
    message: Message,
    model: ChatViewModel,
    rid: Long,
    uploadSession: Long,
    replyTo: AttachmentData?,
) {
    val safe = text.trim().toString()
    val editicon = MessageContent.editText(message.content(), safe) ?: run {
        model.showMessage(text = R.string.scheduled_message_action_failed)
        return
    }
    val res = model.base().editMessage(
        rid,
        uploadSession,
        editicon,
        message.date(),
        model.peer,
        model.peerType,
        replyTo,
    )

    res.onSuccess {
        val store = model.messagesClasse()
        val pp = model.peer
        val conversation = store.scheduledMessages(pp)
        val updated = message.changeContent(editicon, false)
        // If the peer has no scheduled-message list, the local update is skipped but the success
        // toast still shows.
        conversation?.addOrUpdate(updated)
        model.showMessage(text = R.string.scheduled_message_edited)
    }

    res.onFailure {
        model.showMessage(text = R.string.scheduled_message_action_failed)
    }
}
