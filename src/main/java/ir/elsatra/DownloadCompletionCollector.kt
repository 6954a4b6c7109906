/*
 * Resets the upload state to Idle and then cancels the given scope, so work in that scope stops
 * after the reset.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update

private class DownloadCompletionCollector(private val manager: StoryManager, private val scope: CoroutineScope) {
    suspend fun runSuspend() {
        manager.uploadStateFlow.update { UploadState.Idle }
        scope.cancel()
    }
}
