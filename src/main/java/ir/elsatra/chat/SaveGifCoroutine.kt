package ir.elsatra.chat

import android.content.Context
import android.graphics.Bitmap
import android.webkit.MimeTypeMap
import io.grpc.StatusRuntimeException
import ir.elsatra.BitmapIO
import ir.elsatra.GifErrorMessages
import ir.elsatra.MediaContent
import ir.elsatra.Message2
import ir.elsatra.StringResourceIds18
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class SaveGifCoroutine(
    private val message: Message2,
    private val model: ChatViewModel,
    private val context: Context,
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        // Messages that are not documents return without saving.
        val aw = (message.content as? MediaContent)?.fileReference ?: return
        var path: String? = null
        // A file still on this device (its descriptor) or one downloaded gives the path; else path
        // stays null.
        when (val m = aw.descriptor) {
            is String -> path = m

            else -> {
                // Null when the file has not been downloaded.
                val fr = model.fileRepository.findDownloaded(aw.fileId)
                var p: String? = null
                if (fr != null) {
                    p = fr
                }
                path = p
            }
        }

        val saved: Bitmap? = path?.let { model.loadFile(context, it) }
        // 90x90 thumbnail bytes, or an empty array when no bitmap could be loaded.
        val ka: ByteArray = (saved?.let { s ->
            BitmapIO.toByteArray(BitmapIO.scale(s, 90, 90))
        } ?: byteArrayOf())
        // Null when there is no path or the extension is unknown; sent as an empty string.
        val mime: String? = path?.let { p ->
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(File(p).extension)
        }

        val o2 = model.gifRepository.saveGif(
            aw.fileId,
            aw.accessHash,
            // A file that names no storage version is sent as version 0.
            aw.fileStorageVersion ?: 0,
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
                val re = error as StatusRuntimeException
                if (re.status.description == "gifs limit exceed") {
                    // Only the gif-limit error shows a toast; other failures are silent. A
                    // non-status error fails the cast.
                    model.screenState.update {
                        it.copy(toastMessage = null to GifErrorMessages.getMessages()[re.status.description] as Int?)
                    }
                }
            }
        )
    }
}
