/*
 * Runs when a story file download finishes. It attaches the file to the entity when the entity
 * needs preloading and has no local path. Only for non-cached results, it records pre-load and
 * download-traffic analytics. In every case, it then drops the file from the manager's active
 * downloads.
 */
package ir.elsatra

import kotlin.Pair
import ir.elsatra.core.modules.file.entity.FileReference

class StoryDownloadTracker(
    private val entity: StoryEntity,
    private val manager: StoryManager,
    private val reference: FileReference
) : TernaryOperation {

    override suspend fun invoke(descriptor: FileDescriptor2, isCached: Boolean) {
        if (entity.needsPreload() && entity.localPath() == null) {
            manager.attachFile(entity)
        }

        if (!isCached) {
            // Track analytics
            val storyId = entity.groupKey()
            EventTracker.track(
                StoryEventType.PRE_LOAD, null, null,
                StoryType.fromCode(entity.typeCode()),
                storyId, null,
                descriptor.size,
                entity.peer()?.type
            )

            manager.analytics.track("download_traffic", mapOf(
                Pair("origin", OriginType.STORY.code),
                Pair("file_hash", manager.fileHasher.hash(reference.fileId, reference.accessHash)),
                Pair("file_mime_type",
                    entity.fileMeta()?.fileType()?.mimeType ?: FileType.fromFileName(reference.fileName).mimeType),
                Pair("file_size", descriptor.size)
            ))
        }

        // Runs for cached and uncached results alike, so the entry is always cleared.
        manager.getActiveDownloads().remove(reference.fileId)
    }
}
