/*
 * Requests a transcript for a voice message. It first marks the message content as loading and
 * asks the chat store to transcribe the file. It then hands a returned document to
 * processTranscription, or on failure resets the content and reports the error. Content that is
 * not GifContent2 only calls onDone.
 */
package ir.elsatra.chat

import ai.bale.proto.MessagingStruct.DocumentMessage
import ir.elsatra.GifContent2
import ir.elsatra.Logger3
import ir.elsatra.MessageItem2
import ir.elsatra.VoiceToTextState
import ir.elsatra.await
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function0

class VoiceToTextRequester(
    private val messageItem: MessageItem2,
    private val model: ChatViewModel,
    private val fileId: Long,
    private val accessHash: Long,
    private val onDone: Function0<Unit>
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        val content = messageItem.message.content as? GifContent2
        if (content == null) {
            onDone()
            return
        }
        model.updateMessage(messageItem.message.copy(
            content = GifContent2.withText(
                content,
                content.text.copy(state = VoiceToTextState.Loading)
            )
        ))
        val dn = model.chatStore.voiceToTextMessage(
            model.peer,
            model.getPeerType(),
            messageItem.message.rid,
            messageItem.message.date,
            fileId,
            accessHash,
            content
        )
        val o2 = dn.await()
        val o3: Result<DocumentMessage> = if (o2.isSuccess) {
            val pair = o2.getOrThrow()
            // When the flag is true, or when the document is null, the method returns without
            // calling onDone and leaves the loading state in place.
            if (pair.second) return
            Result.success(pair.first ?: return)
        } else Result.failure(o2.exceptionOrNull()!!)
        val e1 = o3.exceptionOrNull()
        if (e1 == null) {
            val message = o3.getOrThrow()
            Logger3.log(
                "ChatViewModel",
                "request voiceToTextMessage is already has transcript and should not wait for update"
            )
            model.processTranscription(message, content, messageItem, onDone)
        } else {
            Logger3.log("ChatViewModel", "fail to request voiceToTextMessage for : ${e1.message}")
            // On failure the content goes back to idle with no transcript, which undoes the
            // earlier loading state.
            model.updateMessage(messageItem.message.copy(
                content = GifContent2.withText(
                    content,
                    content.text.copy(state = VoiceToTextState.Idle, transcript = null)
                )
            ))
            model.reportLoadError(e1)
            onDone()
        }
    }
}
