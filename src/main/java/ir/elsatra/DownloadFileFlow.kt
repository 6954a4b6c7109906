/*
 * Starts the download of one file reference and passes each cache state to a
 * DownloadResultHandler, and collectLatest cancels handling of an older state when a newer one
 * arrives. Stream storage is chosen only when stream info exists and the video-stream flag is on,
 * and in that case the stream payload is registered under the cache id first.
 */
package ir.elsatra

import ir.elsatra.core.modules.file.entity.FileReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class DownloadFileFlow(private val streamInfo: StreamInfo?, private val storyManager: StoryManager, private val reference: FileReference, private val onSuccess: suspend (DownloadedFile) -> Unit, private val force: Boolean, private val onRetry: suspend () -> Unit) {
    suspend fun invokeWithScope(scope: CoroutineScope) {
        val store = streamInfo != null && FeatureFlags.instance.isStoryVideoStreamEnabled()
        val cacheId = StoryManager.cacheKeyProvider(storyManager).getId(reference.fileId, reference.accessHash)
        if (store) StoryManager.repository(storyManager).registerStream(cacheId, streamInfo!!.payload())
        // One counter per call, shared with the handler, limits repeated download requests.
        val counter = BoxCounter()
        StoryManager.fileRepository(storyManager).downloadFlow(reference, store).collectLatest(DownloadResultHandler(cacheId, onSuccess, scope, reference, counter, storyManager, store, force, onRetry)::handleDownload)
    }
}
