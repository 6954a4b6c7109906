package ir.elsatra

import android.net.Uri
import ir.elsatra.core.modules.file.entity.FileReference
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first

/**
 * The URLs a server file can be streamed from. The file service hands out a file's bytes, not an
 * address to stream them from, so the file is fetched into the app's file store and its saved copy
 * is the address; a file the server does not give (unknown, or a wrong access hash) ends the flow
 * with nothing emitted, and the video does not start.
 */
class GetDownloadUrlUseCase(private val fileRepository: FileRepository) {
    fun getDownloadUrl(fileId: Long, accessHash: Long): Flow<String> = flow {
        val reference = FileReference(fileId, accessHash, null, null, 0)
        fileRepository.downloadFile(reference, false)
        // The store is on its way to the file (or has it) once asked; a store that cannot fetch
        // stays idle. A failed fetch goes back to idle.
        if (fileRepository.loadFile(fileId, accessHash) is CacheState.CacheIdle) return@flow
        val state = fileRepository.observeFile(reference).first { it !is CacheState.CacheProgress }
        if (state is CacheState.CacheCached) {
            emit(Uri.fromFile(File(state.file.descriptor)).toString())
        }
    }
}
