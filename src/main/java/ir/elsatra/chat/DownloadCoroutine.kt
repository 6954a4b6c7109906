/*
 * Starts a download of the file behind a message and reports the outcome through callback. Only a
 * FileMessage is downloaded. Its descriptor's file id and access hash go to channelSync.download
 * along with a DownloadListener, which later updates the view model or calls back. Any other
 * message, including null, calls back with null at once.
 */
package ir.elsatra.chat

import ir.elsatra.ChannelSync
import ir.elsatra.FileMessage
import ir.elsatra.Labeled
import ir.elsatra.StringResourceIds18
import kotlinx.coroutines.CoroutineScope

internal class DownloadCoroutine(
    private val labeled: Labeled?,
    private val isVideo: Boolean,
    private val viewModel: ChatViewModel,
    private val callback: (String?) -> Unit
) {

    suspend fun runSuspend(scope: CoroutineScope) {
        val message = labeled
        if (message is FileMessage) {
            val fileId = (labeled as FileMessage).getFileDescriptor().getFileId()
            val accessHash = (labeled as FileMessage).getFileDescriptor().getAccessHash()
            // The listener shows this resource on both progress and error, so the text depends
            // only on isVideo.
            val messageRes =
                if (isVideo) {
                    StringResourceIds18.story_video_is_not_downloaded
                } else {
                    StringResourceIds18.story_image_is_not_downloaded
                }
            val channelSync: ChannelSync = viewModel.channelSync
            val listener = DownloadListener(
                viewModel,
                messageRes,
                callback,
                isVideo,
                fileId,
                accessHash,
                message
            )
            channelSync.download(fileId, accessHash, listener, isVideo)
        } else {
            callback.invoke(null)
        }
    }

}
