/*
 * Edits a chat message's text through the messages module and reports failures to the screen. For
 * album content the edit targets the message that findAlbumCaption returns. A failed edit is
 * logged and shown as a toast.
 */
package ir.elsatra.chat

import android.content.Context
import ir.elsatra.AlbumContent
import ir.elsatra.ChatMessage
import ir.elsatra.Logger3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private class EditMessageCoroutine(
    private val message: ChatMessage,
    private val model: ChatViewModel,
    private val text: String,
    private val context: Context,
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        val m =
            when (val content = message.getMessageContent()) {
                is AlbumContent -> model.findAlbumCaption(message)
                else -> message
            }
        // When no caption message is found, nothing is edited and no toast is shown.
        if (m == null) return

        val o2 = model.messagesModule.editMessage(model.peer, text, m)

        // A successful edit needs no further step; only a failure changes the screen state.
        o2.exceptionOrNull()?.let { error ->
            Logger3.error("ChatViewModel", "Failed to edit message.", error)
            val errorText = model.getErrorText(error, context)
            model.screenState.update {
                // The toast carries the error text and no string resource id.
                it.copy(toastMessage = errorText to null)
            }
            return
        }
    }
}
