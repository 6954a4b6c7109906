/*
 * Downloads a message's file through the view model's deliveryTracker. It uses the id and access
 * hash it was given, plus the size and name from the message's FileMessage descriptor. It then
 * passes the file's absolute path, or null when no file comes back, to callback. labeled must be a
 * FileMessage, or the cast throws.
 */
package ir.elsatra.chat

import ir.elsatra.FileDownloader
import ir.elsatra.FileMessage
import ir.elsatra.Labeled
import kotlinx.coroutines.CoroutineScope

internal class FileDownloadCoroutine(
    private val viewModel: ChatViewModel,
    private val fileId: Long,
    private val accessHash: Long,
    private val labeled: Labeled,
    private val callback: (String?) -> Unit
) {

    suspend fun runSuspend(scope: CoroutineScope) {
        val downloader: FileDownloader = viewModel.deliveryTracker
        val fileSize = (labeled as FileMessage).getFileDescriptor().getFileSize()
        val fileName = (labeled as FileMessage).getFileDescriptor().getFileName()
        val file = downloader.download(fileId, accessHash, fileSize, fileName)
        callback.invoke(file?.absolutePath)
    }
}
