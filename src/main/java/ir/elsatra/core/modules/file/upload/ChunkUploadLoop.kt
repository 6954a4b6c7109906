/*
 * Runs a worker that drains a channel of file parts, uploading each one with a newly created
 * client and then adding the part number to the shared snapshot's chunks.
 */
package ir.elsatra.core.modules.file.upload

import ir.elsatra.FilePart
import ir.elsatra.Logger
import ir.elsatra.UploadConfig
import ir.elsatra.UploadParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

private class ChunkUploadLoop(
    private val chunks: ReceiveChannel<FilePart>,
    private val task: NewerUploadTask,
    private val config: UploadConfig,
    private val params: UploadParams,
    private val state: MutableStateFlow<NewerUploadTask.UploadSnapshot>,
    private val workerIndex: Int,
) {
    suspend fun runInScope(scope: CoroutineScope) {
        // The loop ends only when the channel is closed and empty; a failed upload throws out of
        // the loop before the number is recorded.
        for (currentPart in chunks) {
            task.createClient().uploadChunk(currentPart, config, params)
            // update retries the lambda if another worker changed the snapshot at the same time,
            // so concurrent workers do not overwrite each other's part numbers.
            state.update { oldValue ->
                oldValue.copy(chunks = oldValue.chunks + currentPart.number)
            }
        }
        Logger.warn(task.logTag(), "worker(${workerIndex}) ended")
    }
}
