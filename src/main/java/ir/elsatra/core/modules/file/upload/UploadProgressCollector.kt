/*
 * Forwards every snapshot it receives to task.updateProgress, passing the uploaded count and the
 * chunk set. Nothing is filtered here, so each emitted snapshot leads to one progress update.
 */
package ir.elsatra.core.modules.file.upload

import kotlinx.coroutines.flow.FlowCollector

private class UploadProgressCollector(
    private val task: NewerUploadTask,
) : FlowCollector<NewerUploadTask.UploadSnapshot> {
    override suspend fun emit(value: NewerUploadTask.UploadSnapshot) {
        handleSnapshot(value)
    }

    private suspend fun handleSnapshot(snapshot: NewerUploadTask.UploadSnapshot) {
        task.updateProgress(
            snapshot.uploadedCount,
            snapshot.chunks,
        )
    }
}
