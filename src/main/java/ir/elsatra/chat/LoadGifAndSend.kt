/*
 * Fills in missing GIF metadata from its local file before sending it to the current peer. With a
 * file path, a missing MIME type is looked up from the extension and a missing thumbnail is made
 * from a 90 by 90 scaled bitmap. Without a path, the GIF is sent as is.
 */
package ir.elsatra.chat

import android.content.Context
import android.webkit.MimeTypeMap

import ir.elsatra.BitmapIO
import ir.elsatra.GifData
import ir.elsatra.Logger
import ir.elsatra.Message2

import java.io.File

internal suspend fun loadGifAndSend(
    gif: GifData,
    model: ChatViewModel,
    replyTo: Message2?,
    updateId: Long?,
    context: Context,
) {
    // Sends with an empty list; a non-null updateId also triggers refreshPeer for the current
    // peer.
    fun finish() {
        model.messagesClasse().sendGif(
            model.peer,
            gif,
            java.util.ArrayList(),
            replyTo,
            model.currentShareTarget,
            updateId,
        )
        if (updateId != null) {
            model.refreshPeer(model.peer)
        }
    }

    val filePath = gif.filePath()
    if (filePath != null) {
        if (gif.mimeType() == null) {
            val ext = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(File(filePath).extension)
            if (ext != null) {
                Logger.debug("GifsRepository", "mime type is set manually")
                gif.updateMimeType(ext)
            }
        }
        if (gif.thumbnail() == null) {
            Logger.debug("GifsRepository", "thumbnail is set manually")
            val bmp = model.loadFile(context, filePath)
            // If the bitmap cannot be loaded, or the conversion yields null, an empty byte array
            // is stored as the thumbnail.
            val thumb = if (bmp != null) BitmapIO.toByteArray(BitmapIO.scale(bmp, 90, 90)) else ByteArray(0)
            gif.updateThumbnail(thumb ?: ByteArray(0))
        }
    }
    finish()
}
