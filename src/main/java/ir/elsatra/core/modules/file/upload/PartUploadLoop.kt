/*
 * Runs a worker that takes parts for its index from the chunk store one at a time and uploads each
 * with a fresh client, reporting progress as it goes. A part is marked uploaded in the store and
 * added to the snapshot's chunks only after its upload returns.
 */
package ir.elsatra.core.modules.file.upload

import ir.elsatra.ChunkStore
import ir.elsatra.ProgressCallback
import ir.elsatra.UploadConfig
import ir.elsatra.UploadParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

private class PartUploadLoop(
    private val store: ChunkStore,
    private val index: Int,
    private val task: NewerUploadTask,
    private val config: UploadConfig,
    private val params: UploadParams,
    private val progress: ProgressCallback,
    private val state: MutableStateFlow<NewerUploadTask.UploadSnapshot>,
) {
    suspend fun runInScope(scope: CoroutineScope) {
        // If the store has nothing for this index at the start, the worker returns without
        // touching the store or the snapshot.
        var part = store.take(index) ?: return
        task.createClient().uploadPart(part, config, params, progress)
        while (true) {
            store.markUploaded(index, part)
            state.update { oldValue ->
                val updateChunks = oldValue.chunks + part.number
                oldValue.copy(
                    chunks = updateChunks
                )
            }
            // The scope is checked only after the finished part has been recorded, so cancellation
            // never drops a part that was already uploaded.
            if (scope.isActive) {
                part = store.take(index) ?: break
                task.createClient().uploadPart(part, config, params, progress)
            } else {
                break
            }
        }
    }
}
