package ir.elsatra

/**
 * One of the user's saved GIFs as the server lists it: its file (id, access hash, storage version
 * and size), its size and length, its mime type, when it was saved and its place in the list.
 */
data class SavedGif(
    val id: Long,
    val fileId: Long,
    val accessHash: Long,
    val fileVersion: Int,
    val fileSize: Long,
    val width: Int,
    val height: Int,
    val duration: Int,
    val mimeType: String?,
    val date: Long,
    val sortOrder: Long,
)
