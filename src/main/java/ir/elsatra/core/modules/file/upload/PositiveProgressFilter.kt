/*
 * Passes a snapshot downstream only when its uploadedCount is above zero; snapshots with a count
 * of zero or less are dropped.
 */
package ir.elsatra.core.modules.file.upload

import kotlinx.coroutines.flow.FlowCollector

private class PositiveProgressFilter(
    private val downstream: FlowCollector<NewerUploadTask.UploadSnapshot>,
) : FlowCollector<NewerUploadTask.UploadSnapshot> {
    override suspend fun emit(value: NewerUploadTask.UploadSnapshot) {
        if (value.uploadedCount > 0) {
            downstream.emit(value)
        }
    }
}
