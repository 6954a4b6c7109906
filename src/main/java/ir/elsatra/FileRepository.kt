package ir.elsatra

import java.io.File

class FileRepository(private val filesModule: FilesModule) {
    /**
     * Downloaded when the file's saved copy is still on disk; the video cache is asked by the
     * player itself, so useCache does not change the answer here.
     */
    suspend fun getFile(fileId: Long, accessHash: Long, useCache: Boolean): FileResult {
        val file = filesModule.downloadedFile(fileId)
        return if (file != null && File(file.descriptor).exists()) FileResult.Downloaded(file) else FileResult.NotDownloaded
    }
}
