/*
 * Sends a media file with a caption by calling FileUtils.sendMedia on the main dispatcher, passing
 * the media type as its integer code.
 */
package ir.elsatra

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MediaSender2(
    private val mainDispatcher: CoroutineDispatcher,
) {

    suspend fun send(
        context: Context,
        path: String,
        caption: String,
        type: MediaType,
    ) {
        withContext(mainDispatcher) {
            FileUtils.sendMedia(
                path = path,
                context = context,
                type = type.code,
                null,
                caption = caption,
            )
        }
    }

    /**
     * Maps each media kind to the integer code passed to sendMedia.
     */
    enum class MediaType(val code: Int) {
        IMAGE(0),
        GIF(1),
        VIDEO(1),
    }
}
