/*
 * Models the media items a viewer can show (photos, videos and gifs from file messages, plus local
 * or server videos for the player) behind one serializable, date-ordered base type. Because the
 * constructor is private, only the classes nested here can extend it. The Factory turns a
 * DocumentContent2 into a PhotoItem, VideoItem or GifItem only when its message is a FileMessage
 * with a file reference, copying that reference's name, size, id and access hash. Otherwise it
 * returns null. Equality and hashing use the exact class with peerId, date and sequence, while
 * ordering uses date alone.
 */
package ir.elsatra

import java.io.Serializable

abstract class ViewableContent private constructor() : Serializable, Comparable<ViewableContent> {
    /**
     * PhotoItem has no message id, so messageRid stays 0 and its id falls back to date.
     */
    class PhotoItem(
        override val peerId: Long,
        override val date: Long,
        override val fileName: String,
        override val sequence: Int,
        val fileSize: Long,
        override val thumbnail: String?,
        override val caption: String?,
        val size: ImageSize,
        val source: FileLocation,
        override val previewBytes: ByteArray?
    ) : ViewableContent()

    /**
     * messageId is a separate field from messageRid, which VideoItem does not override, so its id
     * is still its date.
     */
    class VideoItem(
        val messageId: Long,
        override val peerId: Long,
        override val date: Long,
        override val fileName: String,
        override val sequence: Int,
        val fileSize: Long,
        override val thumbnail: String?,
        override val caption: String?,
        val size: ImageSize,
        val source: FileLocation,
        override val previewBytes: ByteArray?
    ) : ViewableContent()

    /**
     * Built only through create with withGif set, or by calling createGif directly.
     */
    class GifItem(
        val messageId: Long,
        override val peerId: Long,
        override val date: Long,
        override val fileName: String,
        override val sequence: Int,
        val fileSize: Long,
        override val thumbnail: String?,
        override val caption: String?,
        val size: ImageSize,
        val source: FileLocation,
        override val previewBytes: ByteArray?
    ) : ViewableContent()

    /**
     * A video that the player opens: a file on this device, or a file on the server.
     */
    sealed class Video(
        override val peerId: Long,
        override val date: Long,
        override val fileName: String,
        override val caption: String?,
        override val messageRid: Long,
        val title: String?,
    ) : ViewableContent() {
        // sequence is fixed at 0, so two videos of the same subclass with equal peerId and date
        // are equal and hash alike, whatever their uri or fileId.
        override val sequence: Int get() = 0
        override val thumbnail: String? get() = null
        override val previewBytes: ByteArray? get() = null
        // Local and Remote both report "video", while the other items take type from their
        // lowercased class name, such as "photoitem".
        override val type: String get() = "video"

        class Local(
            val uri: String,
            title: String?,
            caption: String?,
            peerId: Long,
            messageRid: Long,
            date: Long,
        ) : Video(peerId, date, uri.substringAfterLast('/'), caption, messageRid, title)

        // fileName comes from name, while fileId and accessHash locate the file on the server.
        class Remote(
            val fileId: Long,
            val accessHash: Long,
            val fileSize: Long,
            val name: String,
            title: String?,
            caption: String?,
            peerId: Long,
            messageRid: Long,
            date: Long,
        ) : Video(peerId, date, name, caption, messageRid, title)
    }

    /**
     * The message the item came with; 0 where it has none.
     */
    open val messageRid: Long get() = 0L

    /**
     * Kind and id of the item; together they name its shared-element transition.
     */
    open val type: String get() = javaClass.simpleName.lowercase()
    /**
     * For example, messageRid 0 with date 900 gives id 900, and messageRid 55 gives 55 whatever
     * the date.
     */
    val id: Long get() = if (messageRid != 0L) messageRid else date

    abstract val peerId: Long
    abstract val date: Long
    abstract val fileName: String
    abstract val sequence: Int
    abstract val thumbnail: String?
    abstract val caption: String?
    abstract val previewBytes: ByteArray?

    // Items are ordered by their date
    fun compareDate(other: ViewableContent): Int {
        return date.compareTo(other.date)
    }

    /**
     * A result of 0 does not mean equals is true: items from different peers with the same date
     * compare as 0 but are unequal.
     */
    override fun compareTo(other: ViewableContent): Int {
        return compareDate(other)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the exact runtime class, so a VideoItem never equals a GifItem, nor a Local a
        // Remote, even with matching fields. A null other also lands here and returns false.
        if (javaClass != (other?.javaClass)) {
            return false
        }
        other as ViewableContent
        if (peerId != other.peerId) {
            return false
        }
        if (date != other.date) {
            return false
        }
        return sequence == other.sequence
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals, keeping the two consistent. With peerId 1, date 2
        // and sequence 3 (small positive Longs hash to themselves), the result is (1*31+2)*31+3 =
        // 1026.
        return (peerId.hashCode() * 31 + date.hashCode()) * 31 + sequence
    }

    companion object Factory {
        // Gifs are only turned into items when withGif is set
        fun create(
            peerId: Long,
            date: Long,
            sequence: Int,
            content: DocumentContent2,
            withGif: Boolean
        ): ViewableContent? {
            // PhotoContent is tested first, then VideoContent, and gifs last.
            return if (content is PhotoContent) {
                createPhoto(peerId, date, sequence, content)
            } else if (content is VideoContent) {
                createVideo(peerId, date, sequence, content)
            } else {
                if (withGif && content is GifContent) {
                    return createGif(peerId, date, sequence, content)
                }
                // Any other content kind, or a gif when withGif is false, yields no item.
                null
            }
        }

        fun createPhoto(
            peerId: Long,
            date: Long,
            sequence: Int,
            photoContent: PhotoContent
        ): PhotoItem? {
            val message = photoContent.message
            if (message is FileMessage) {
                val fileMessage = message as FileMessage
                // If the reference is null, the let block is skipped and the method returns null.
                // Otherwise the thumbnail slot gets the text of textContent, and previewBytes may
                // be null when there is no preview.
                fileMessage.reference?.let {
                    return PhotoItem(
                        peerId,
                        date,
                        it.fileName,
                        sequence,
                        it.fileSize,
                        photoContent.textContent?.text,
                        photoContent.caption,
                        ImageSize(photoContent.width, photoContent.height),
                        FileLocation.Reference(
                            it.fileId,
                            it.accessHash
                        ),
                        photoContent.preview?.bytes
                    )
                }
            }
            return null
        }

        fun createVideo(
            peerId: Long,
            date: Long,
            sequence: Int,
            videoContent: VideoContent
        ): VideoItem? {
            val message = videoContent.message
            if (message is FileMessage) {
                val fileMessage = message as FileMessage
                fileMessage.reference?.let {
                    // Unlike a photo, the item also keeps the content's messageId; the other
                    // fields are filled the same way as in createPhoto.
                    return VideoItem(
                        videoContent.messageId,
                        peerId,
                        date,
                        it.fileName,
                        sequence,
                        it.fileSize,
                        videoContent.textContent?.text,
                        videoContent.caption,
                        ImageSize(videoContent.width, videoContent.height),
                        FileLocation.Reference(
                            it.fileId,
                            it.accessHash
                        ),
                        videoContent.preview?.bytes
                    )
                }
            }
            return null
        }

        fun createGif(
            peerId: Long,
            date: Long,
            sequence: Int,
            gifContent: GifContent
        ): GifItem? {
            val message = gifContent.message
            if (message is FileMessage) {
                val fileMessage = message as FileMessage
                fileMessage.reference?.let {
                    // Filled the same way as createVideo, including messageId, but from
                    // GifContent.
                    return GifItem(
                        gifContent.messageId,
                        peerId,
                        date,
                        it.fileName,
                        sequence,
                        it.fileSize,
                        gifContent.textContent?.text,
                        gifContent.caption,
                        ImageSize(gifContent.width, gifContent.height),
                        FileLocation.Reference(
                            it.fileId,
                            it.accessHash
                        ),
                        gifContent.preview?.bytes
                    )
                }
            }
            return null
        }
    }
}
