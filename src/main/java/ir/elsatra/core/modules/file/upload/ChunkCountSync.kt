/*
 * Resizes the shared list of chunk worker jobs to match each incoming chunk range, then waits for
 * the whole list. Each call reports the range start to the progress callback and then trims or
 * extends the list. The list and the id counter outlive a single call, so a later range resizes
 * the jobs that an earlier call left.
 */
package ir.elsatra.core.modules.file.upload

import ir.elsatra.ChunkRange
import ir.elsatra.ChunkStore
import ir.elsatra.Logger
import ir.elsatra.ProgressCallback
import ir.elsatra.UploadConfig
import ir.elsatra.UploadParams
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.joinAll

private class ChunkCountSync(
    private val task: NewerUploadTask,
    private val jobs: ArrayList<Job>,
    private val progress: ProgressCallback,
    private val chunkIdRef: Ref.IntRef,
    private val config: UploadConfig,
    private val params: UploadParams,
    private val store: ChunkStore,
    private val state: MutableStateFlow<NewerUploadTask.UploadSnapshot>,
) {
    suspend fun runInScope(value: ChunkRange) {
        val (start, count) = value
        Logger.debug(task.logTag(), "Chunks count changed: ${jobs.size} -> $count")
        progress.report(start)
        // Shrink or grow the worker jobs to match the new chunk count.
        if (jobs.size > count) {
            // Jobs are removed from the end of the list, so the most recently added ones are
            // cancelled first; with 5 jobs and a count of 3, the last two are cancelled.
            repeat(jobs.size - count) {
                jobs.removeAt(jobs.lastIndex).cancel()
            }
        } else if (jobs.size < count) {
            repeat(count - jobs.size) {
                // The post-increment gives each new job the current id and then advances the
                // counter, so new jobs get fresh ids even after earlier jobs were cancelled.
                jobs += task.createChunkJob(
                    chunkIdRef.element++,
                    config,
                    params,
                    store,
                    progress,
                    state
                )
            }
        }
        // Suspends until every job still in the list has completed or been cancelled.
        jobs.joinAll()
    }
}
