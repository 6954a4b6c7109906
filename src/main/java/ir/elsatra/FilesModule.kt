package ir.elsatra

import ir.elsatra.core.modules.file.FileListenerRegistry
import java.util.concurrent.ConcurrentHashMap

/**
 * Knows which server files are on this device, by file id.
 */
class FilesModule {
    private val downloaded = ConcurrentHashMap<Long, DownloadedFile>()

    fun downloadedFile(fileId: Long): DownloadedFile? = downloaded[fileId]

    fun saveDownloadedFile(fileId: Long, file: DownloadedFile) {
        downloaded[fileId] = file
        FileListenerRegistry.instance.notifyFileSaved(fileId, file.descriptor)
    }
}
