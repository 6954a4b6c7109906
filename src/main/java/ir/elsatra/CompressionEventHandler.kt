/*
 * Collects compression events for stories and moves each story's upload forward. A finished
 * compression pushes progress 100 to the story's upload queue entry and passes a copy of the
 * story, carrying the new media, to the callback registered under its rid. An error marks the
 * story failed, cancels compression and drops that callback. Progress percentages go to the
 * matching queue entry, and Started events do nothing. After every event, the listener job is
 * cancelled once no compress jobs remain, so the handler stops itself.
 */
package ir.elsatra

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

private class CompressionEventHandler(private val manager: StoryManager) : FlowCollector<CompressionEvent> {
    override suspend fun emit(event: CompressionEvent) {
        run<Unit> { when (event) {
            is CompressionEvent.Compressed -> {
                val rid = event.id ?: return@run
                Logger3.d("story", "compressThenUploadInternal Compressed, rid#$rid")
                manager.uploadQueue.find(rid)?.progressFlow?.emit(100)

                val storyItem = manager.findStoryItem(rid) ?: return@run
                // remove() both fetches and unregisters the callback, so each rid's callback runs
                // at most once.
                manager.compressCallbacks.remove(rid)?.invoke(storyItem.copy(media = event.media))
            }

            is CompressionEvent.Started -> {}

            is CompressionEvent.Error -> {
                val rid = event.rid ?: return@run
                val storyItem = manager.findStoryItem(rid) ?: return@run
                manager.updateUploadStatus(storyItem.randomId, UploadStatus.Failed())
                // The failure is recorded twice: through updateUploadStatus, and by replacing the
                // story with a copy whose status is Failed.
                manager.replaceStory(storyItem, storyItem.copy(uploadStatus = UploadStatus.Failed()))
                manager.cancelCompression()
                manager.compressCallbacks.remove(rid)
                Logger3.e("story", "compressThenUploadInternal Error, rid#$event")
            }

            is CompressionEvent.Progress -> {
                val rid = event.rid
                if (rid != null) {
                    manager.uploadQueue.find(rid)?.progressFlow?.emit(event.percent)
                }
                Logger3.d("story", "compressThenUploadInternal progress(${event.percent}%) rid#${event.rid}")
            }
        } }

        // cancel the listener job when no compress job is left
        if (manager.compressJobs.isEmpty()) {
            manager.compressingListenerJob?.cancel(CancellationException("There isn't any compress job."))
            Logger3.d("story", "compressJobs is empty, compressingListenerJob canceled.")
        }
    }
}
