package ir.elsatra

import ir.elsatra.core.modules.file.entity.FileReference
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class FileRepository(
    private val filesModule: FilesModule,
    private val filesApi: FilesApi? = null,
    private val folder: File? = null,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val states = ConcurrentHashMap<Long, MutableStateFlow<CacheState>>()
    private val fetches = ConcurrentHashMap<Long, Job>()

    /**
     * Downloaded when the file's saved copy is still on disk; the video cache is asked by the
     * player itself, so useCache does not change the answer here.
     */
    suspend fun getFile(fileId: Long, accessHash: Long, useCache: Boolean): FileResult {
        val file = filesModule.downloadedFile(fileId)
        return if (file != null && File(file.descriptor).exists()) FileResult.Downloaded(file) else FileResult.NotDownloaded
    }

    /** The file's state now: saved on this device, on its way, or not here. */
    suspend fun loadFile(fileId: Long, fileAccess: Long): CacheState {
        val saved = savedState(fileId)
        return if (saved is CacheState.CacheCached) saved else states[fileId]?.value ?: saved
    }

    /**
     * Fetches the file from the server and saves it, unless it is saved or already on its way;
     * [observeFile] tells when it is saved. A failed fetch leaves the file idle. Every fetch here
     * is of the whole file, so skipDownloadOnSmallChange changes nothing.
     */
    fun downloadFile(fileReference: FileReference, skipDownloadOnSmallChange: Boolean) {
        val api = filesApi ?: return
        val dir = folder ?: return
        val state = state(fileReference.fileId)
        synchronized(state) {
            if (state.value !is CacheState.CacheIdle) return
            state.value = CacheState.CacheProgress(0f)
        }
        fetches[fileReference.fileId] = scope.launch {
            api.getFile(fileReference.fileId, fileReference.accessHash)
                .mapCatching { bytes ->
                    dir.mkdirs()
                    val file = File(dir, fileReference.fileId.toString())
                    file.writeBytes(bytes)
                    val saved = DownloadedFile(file.path)
                    filesModule.saveDownloadedFile(fileReference.fileId, saved)
                    state.value = CacheState.CacheCached(saved)
                }
                .onFailure {
                    Logger.log("FileRepository", "download of ${fileReference.fileId} failed: ${it.message}")
                    state.value = CacheState.CacheIdle()
                }
        }
    }

    /** Stops the file's fetch if it is on its way; the file is left idle. */
    fun cancelDownload(fileReference: FileReference) {
        fetches.remove(fileReference.fileId)?.cancel()
        val state = state(fileReference.fileId)
        synchronized(state) {
            if (state.value is CacheState.CacheProgress) state.value = CacheState.CacheIdle()
        }
    }

    /** The path of the file's saved copy, or null when it is not on this device. */
    fun findDownloaded(fileId: Long): String? = (savedState(fileId) as? CacheState.CacheCached)?.file?.descriptor

    /** A file that is on this device already (one the user uploaded) is kept as its download. */
    fun saveDownloaded(fileId: Long, path: String) {
        val saved = DownloadedFile(path)
        filesModule.saveDownloadedFile(fileId, saved)
        state(fileId).value = CacheState.CacheCached(saved)
    }

    /** The file's states from now on, starting with the current one. */
    fun observeFile(fileReference: FileReference): Flow<CacheState> = state(fileReference.fileId)

    /** The file's path on this device, fetched from the server first where needed; null when that fails. */
    suspend fun fetch(fileReference: FileReference): String? {
        findDownloaded(fileReference.fileId)?.let { return it }
        downloadFile(fileReference, false)
        val state = observeFile(fileReference).first { it is CacheState.CacheCached || it is CacheState.CacheIdle }
        return (state as? CacheState.CacheCached)?.file?.descriptor
    }

    /** The file's path on this device, fetched from the server first where needed; null when that fails. */
    suspend fun getFilePath(id: Long, accessHash: Long): String? = fetch(FileReference(id, accessHash, null, null, 0))

    /** The file's address on this device (a file: URL), fetched first where needed; null when that fails. */
    suspend fun getFileUrl(fileId: Long, accessHash: Long): String? =
        getFilePath(fileId, accessHash)?.let { File(it).toURI().toString() }

    private fun state(fileId: Long): MutableStateFlow<CacheState> =
        states.getOrPut(fileId) { MutableStateFlow(savedState(fileId)) }

    private fun savedState(fileId: Long): CacheState =
        filesModule.downloadedFile(fileId)?.takeIf { File(it.descriptor).exists() }?.let { CacheState.CacheCached(it) }
            ?: CacheState.CacheIdle()
}
