package ir.elsatra

import ir.elsatra.core.modules.file.entity.FileReference

/**
 * A GIF to send: its file (on the device until it is uploaded, else on the server), its size and
 * length, its mime type and thumbnail once they are known, and when and in what order it was saved.
 */
class GifData(
    val id: Long,
    val fileReference: FileReference,
    val width: Int,
    val height: Int,
    val duration: Int,
    private var mimeType: String?,
    private var thumbBytes: ByteArray?,
    val date: Long,
    val sortOrder: Long,
) {
    /** The GIF's file on the device; null for one that is on the server only. */
    fun filePath(): String? = fileReference.descriptor

    fun mimeType(): String? = mimeType

    fun updateMimeType(mimeType: String) {
        this.mimeType = mimeType
    }

    fun thumbnail(): ByteArray? = thumbBytes

    fun updateThumbnail(thumbnail: ByteArray) {
        thumbBytes = thumbnail
    }
}
