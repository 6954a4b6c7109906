package ir.elsatra

import java.io.Serializable

/**
 * Where a media file is kept.
 */
sealed class FileLocation : Serializable {
    /**
     * A file on the server, named by its id and access hash.
     */
    data class Reference(val fileId: Long, val accessHash: Long) : FileLocation()
}
