/*
 * Handles a download state for one story's file by sending a pending story report, a pre-load
 * file-state report and a download_traffic analytics event.
 */
package ir.elsatra

import ir.elsatra.core.modules.file.entity.FileReference

private class DownloadTrafficReporter(
    private val storyItem: StoryEntity,
    private val manager: StoryManager,
    private val fileReference: FileReference,
) {
    suspend fun onFileDownloadState(fileState: FileDownloadState, avoidClientReport: Boolean) {
        // When avoidClientReport is true nothing is sent, not even the pending story report.
        if (avoidClientReport) return
        if (storyItem.isReportPending) {
            manager.sendStoryReport(storyItem)
        }

        FileState.report(
            StoryEventType.PRE_LOAD,
            null,
            null,
            UpType.fromValue(storyItem.typeValue),
            storyItem.storyKey,
            null,
            fileState.size,
            storyItem.peer?.type,
        )

        // Track story-specific analytics - download_traffic
        manager.analyticsTracker.track(
            "download_traffic",
            mapOf(
                "origin" to StoryType.STORY.code,
                "file_hash" to manager.fileHashProvider.getHash(fileReference.fileId, fileReference.accessHash),
                "file_mime_type" to (storyItem.storyFile?.file?.mimeType ?: FileName.from(fileReference.fileName).mimeType),
                "file_size" to fileState.size,
            ),
        )
    }
}
