package ir.elsatra

/** The kind of a story's media file. */
enum class FileType {
    JPG,
}
