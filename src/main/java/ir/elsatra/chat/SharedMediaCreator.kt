/*
 * Builds a DocumentContent2 for shared media by picking the MediaContentFactory builder that
 * matches the media subtype, passing its path, caption and name. The caption is turned into a
 * String and stays null when absent. If the typed builder returns null, the failure is logged and
 * the same media is built again as a generic file.
 */
package ir.elsatra.chat

import android.content.Context
import ir.elsatra.DocumentContent2
import ir.elsatra.Logger3
import ir.elsatra.MediaContentFactory
import ir.elsatra.utils.share.SharedContent
import kotlinx.coroutines.CoroutineScope

class SharedMediaCreator(
    private val mediaContent: SharedContent.MediaContent,
    private val context: Context
) : suspend (CoroutineScope) -> DocumentContent2? {
    /**
     * Satisfies the function type by delegating to invokeTyped, passing the scope through
     * unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeTyped(scope)

    suspend fun invokeTyped(scope: CoroutineScope): DocumentContent2? {
        // with(mediaContent) lets each branch read the smart-cast subtype's path, caption and name
        // directly.
        val content = with(mediaContent) {
            // Used as an expression with no else branch, this when must cover every MediaContent
            // subtype. Image and video are built with isCompressed = false, and video also
            // forwards isStreamable.
            when (this) {
                is SharedContent.MediaContent.Image -> MediaContentFactory.image(
                    context = context,
                    file = path,
                    caption = caption?.toString(),
                    name = name,
                    isCompressed = false,
                )

                is SharedContent.MediaContent.Video -> MediaContentFactory.video(
                    context = context,
                    file = path,
                    caption = caption?.toString(),
                    name = name,
                    isCompressed = false,
                    streamable = isStreamable
                )

                is SharedContent.MediaContent.Audio -> MediaContentFactory.audio(
                    context = context,
                    file = path,
                    caption = caption?.toString(),
                    name = name
                )

                is SharedContent.MediaContent.File -> MediaContentFactory.file(
                    context = context,
                    file = path,
                    caption = caption?.toString(),
                    name = name
                )

                is SharedContent.MediaContent.Gif -> MediaContentFactory.gif(
                    context = context,
                    file = path,
                    caption = caption?.toString(),
                    name = name
                )
            }
        }
        // A non-null result from the type-specific builder is returned as is; only null falls
        // through to the fallback.
        if (content != null) return content
        Logger3.log("ChatViewModel", "Failed to create content($mediaContent).")
        // The fallback treats any media as a plain file. For example, an Image whose image builder
        // returned null is retried as a file with the same path, caption and name. If this call
        // also returns null, null is the result.
        return MediaContentFactory.file(
            context = context,
            file = mediaContent.path,
            caption = mediaContent.caption?.toString(),
            name = mediaContent.name
        )
    }
}
