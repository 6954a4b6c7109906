package ir.elsatra

import android.content.Context
import ir.elsatra.core.modules.file.entity.FileReference
import java.io.File
import java.net.URLConnection

/** Makes a document message's content from a file on the device. */
object DocumentLoader {
    /**
     * The document that file (its descriptor) holds, under the name of sessionPath, the path it
     * was picked at: its size, and its mime type as the name's extension tells it; one sent as a
     * GIF is image/gif. The content names the file on the device until it is uploaded.
     */
    fun loadDocument(context: Context, file: String, sessionPath: String, sendAsGIF: Boolean): MediaContent {
        val name = File(sessionPath).name
        val mimeType = if (sendAsGIF) "image/gif" else URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"
        return MediaContent(FileReference(0L, 0L, name, file, File(file).length().toInt()), mimeType)
    }
}
