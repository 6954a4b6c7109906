package ir.elsatra

/**
 * The file part of a media message; the reference is null until the file is on the server.
 */
class FileMessage(val reference: Reference?) {
    class Reference(val fileId: Long, val accessHash: Long, val fileName: String, val fileSize: Long)
}
