/*
 * Starts an upload with the config stored as lastUploadConfig in the Uploading state. The shared
 * snapshot flow is passed to task.startUpload, so workers can record their progress in it.
 */
package ir.elsatra.core.modules.file.upload

import ir.elsatra.UploadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

private class UploadRunner(
    private val task: NewerUploadTask,
    private val uploading: UploadState.Uploading,
    private val state: MutableStateFlow<NewerUploadTask.UploadSnapshot>,
) {
    suspend fun runInScope(scope: CoroutineScope) {
        val config = uploading.lastUploadConfig
        task.startUpload(config, state)
    }
}
