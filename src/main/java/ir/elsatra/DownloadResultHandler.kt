/*
 * Reacts to each cache state of one download. Progress is ignored. A cached file goes to onSuccess
 * and the scope is cancelled. An Idle state requests the download again until the shared counter
 * reaches five; after that the download is cancelled, onRetry runs and the scope is cancelled.
 */
package ir.elsatra

import ir.elsatra.core.modules.file.entity.FileReference
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class DownloadResultHandler(private val cacheId: String, private val onSuccess: suspend (DownloadedFile) -> Unit, private val scope: CoroutineScope, private val reference: FileReference, private val counter: BoxCounter, private val storyManager: StoryManager, private val store: Boolean, private val force: Boolean, private val onRetry: suspend () -> Unit) {
    suspend fun handleDownload(state: CacheState) {
        when (state) {
            is CacheState.Progress -> {}
            is CacheState.Cached -> {
                Logger3.log("story", "bind download -> cacheId: $cacheId downloaded")
                onSuccess(state.file)
                scope.cancel(CancellationException("download succeed, fileId=${reference.fileId}"))
            }
            is CacheState.Idle -> {
                // The counter starts at zero, so the first five Idle states (counts 0 to 4) each
                // request a download, and the sixth gives up.
                if (counter.value < 5) {
                    StoryManager.fileRepository(storyManager).requestDownload(reference, store, force)
                    counter.value++
                } else {
                    StoryManager.fileRepository(storyManager).cancelDownload(reference)
                    onRetry()
                    scope.cancel(CancellationException("retry count exceeded, fileId=${reference.fileId}"))
                }
            }
        }
    }
}
