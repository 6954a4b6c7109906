/*
 * Works out the text to share for a message: a resolved file path for a video backed by a
 * FileMessage, and otherwise the formatter's text for the whole message. The text is then
 * delivered on the main thread.
 */
package ir.elsatra.chat

import ir.elsatra.FileMessage
import ir.elsatra.Message
import ir.elsatra.ShareTextFormatter
import ir.elsatra.SuccessCallback
import ir.elsatra.VideoContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareTextResolverJob(
    private val message: Message?,
    private val fragment: ChatFragment,
    private val callback: SuccessCallback?) {

    suspend fun run() {
        // A null message or null content ends the job without calling the callback.
        val msg = message ?: return
        val content = msg.getContent() ?: return
        val fileMessage = (content as? VideoContent)?.getFile() as? FileMessage

        val text = if (fileMessage != null)
            fragment.viewModel.resolveFilePath(fileMessage)
        else ShareTextFormatter.format(msg)

        withContext(Dispatchers.Main) {
            ResultDeliveryJob(callback, text).deliver()
        }
    }
}
