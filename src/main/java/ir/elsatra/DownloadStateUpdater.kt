/*
 * Publishes each file download state as a Completed upload state, replacing whatever the flow
 * held.
 */
package ir.elsatra

import kotlinx.coroutines.flow.update

private class DownloadStateUpdater(private val manager: StoryManager) {
    suspend fun onFileDownloadState(fileState: FileDownloadState) {
        manager.uploadStateFlow.update { UploadState.Completed(fileState) }
    }
}
