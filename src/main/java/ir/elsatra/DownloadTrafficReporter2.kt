/*
 * Completes a story file download. A result served from cache goes straight to onDone with true. A
 * fresh download first logs an analytics file event and a download_traffic record, then calls
 * onDone with false.
 */
package ir.elsatra

import ir.elsatra.core.modules.file.entity.FileReference

class DownloadTrafficReporter2(private val entity: StoryEntity, private val reference: FileReference, private val storyManager: StoryManager, private val onDone: ((DownloadedFile, Boolean) -> Unit)?) {
    suspend fun invokeWithResult(result: DownloadedFile, fromCache: Boolean) {
        if (fromCache) {
            onDone?.invoke(result, true)
            return
        }
        StoryAnalytics.logFileEvent(TransferDirection.DOWNLOAD, null, null, StoryMediaType.fromValue(entity.mediaType()), entity.storyId(), null, reference.fileSize, entity.peer()?.type)
        StoryManager.trafficReporter(storyManager).log("download_traffic", mapOf(
            "origin" to FileOrigin.STORY.code(),
            "file_hash" to StoryManager.fileHashProvider(storyManager).getId(reference.fileId, reference.accessHash),
            "file_mime_type" to (entity.media()?.mimeType()?.value() ?: MimeType.fromFileName(reference.fileName).value()),
            "file_size" to reference.fileSize
        ))
        onDone?.invoke(result, false)
    }
}
