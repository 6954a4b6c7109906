/*
 * Logs the class name of each upload state and dispatches the state inside task.execute. Idle does
 * nothing, while Uploading, Failed and Uploaded are each passed to their own task handler.
 */
package ir.elsatra.core.modules.file.upload

import ir.elsatra.Logger
import ir.elsatra.UploadState
import ir.elsatra.execute

private class UploadStateCollector(
    private val task: NewerUploadTask,
) {
    suspend fun runInScope(state: UploadState) {
        Logger.debug("states of upload", "state: ${state::class.java.simpleName}")
        task.execute {
            when (state) {
                UploadState.Idle -> Unit
                is UploadState.Uploading -> task.handleUploading(state)
                is UploadState.Failed -> task.handleFailed(state)
                is UploadState.Uploaded -> task.onUploaded(state)
            }
        }
    }
}
