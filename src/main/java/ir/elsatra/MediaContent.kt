package ir.elsatra

import ir.elsatra.core.modules.file.entity.FileReference

/**
 * The content of a message that carries a file: the file on the server and its mime type.
 */
data class MediaContent(val fileReference: FileReference, val mimeType: String) : MessageContent()
