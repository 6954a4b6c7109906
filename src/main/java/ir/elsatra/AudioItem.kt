package ir.elsatra

import ir.elsatra.core.modules.file.entity.FileReference

/** A track for the audio player: a music file of a chat, with the server file it plays. */
sealed class AudioItem(private val reference: FileReference) {
    fun reference(): FileReference = reference
}

/** A music file, shown under its file name. */
class FileItem(private val name: String, reference: FileReference) : AudioItem(reference) {
    fun name(): String = name
}
