package ir.elsatra.core.modules.file.upload

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collects [state] through [UploadFlowCollector] into this task's progress collector.
 */
internal suspend fun NewerUploadTask.collect(state: MutableStateFlow<Long>) {
    // A StateFlow never completes, so this suspends until the caller is cancelled.
    UploadFlowCollector(
        flow = state,
    ).collect(UploadProgressCollector(this))
}
