package ir.elsatra.chat

import android.content.Context
import android.graphics.Bitmap
import android.webkit.MimeTypeMap
import ir.elsatra.ApiDocumentMessage
import ir.elsatra.BitmapIO
import ir.elsatra.ChatMessage
import ir.elsatra.ContentContainer
import ir.elsatra.FileMessage
import ir.elsatra.FileReader
import ir.elsatra.GifContent
import ir.elsatra.LocalFile
import ir.elsatra.RpcErrorMessages
import ir.elsatra.StringResourceIds18
import ir.elsatra.core.network.RpcException
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private class SaveGifCoroutine(
    private val message: ChatMessage,
    private val model: ChatViewModel,
    private val context: Context,
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        // Messages that are not documents return without saving.
        val aw = (message.getMessageContent().getRawContent() as? ContentContainer)?.getMessage() as? ApiDocumentMessage ?: return
        var path: String? = null
        // The cast throws for non-gif content. Sources other than a local or downloaded file leave
        // path null.
        when (val m = (message.getContent() as GifContent).getSource()) {
            is LocalFile -> path = m.path

            is FileMessage -> {
                // Null when the file has not been downloaded.
                val fr = model.fileRepository.getDownloadedFile(m.getFileLocation().fileId, m.getFileLocation().accessHash)
                var p: String? = null
                if (fr != null) {
                    p = fr.getPath()
                }
                path = p
            }

            else -> {}
        }

        val saved: Bitmap? = model.loadBitmap(context, path)
        // 90x90 thumbnail bytes, or an empty array when no bitmap could be loaded.
        val ka: ByteArray = (saved?.let { s ->
            BitmapIO.toBytes(BitmapIO.scale(s, 90, 90))
        } ?: byteArrayOf())
        // Null when there is no path or the extension is unknown; sent as an empty string.
        val mime: String? = path?.let { p ->
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileReader.getExtension(File(p)))
        }

        val o2 = model.gifRepository.saveGif(
            aw.getFileId(),
            aw.getAccessHash(),
            aw.fileStorageVersion!!.toInt(),
            mime ?: "",
            ka
        ).fold(
            onSuccess = { response ->
                model.screenState.update {
                    // The pair holds text first and a string resource second.
                    it.copy(toastMessage = null to StringResourceIds18.gif_added_to_saved)
                }
            },
            onFailure = { error ->
                val re = error as RpcException
                if (re.getErrorTag() == "gifs limit exceed") {
                    // Only the gif-limit error shows a toast; other failures are silent. A
                    // non-RpcException error fails the cast.
                    model.screenState.update {
                        it.copy(toastMessage = null to RpcErrorMessages.getMessageRes(re))
                    }
                }
            }
        )
    }
}
