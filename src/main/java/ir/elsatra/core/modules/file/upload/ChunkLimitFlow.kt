/*
 * Wraps an upstream flow of chunk ranges and re-emits each range with its count clamped. The count
 * is capped at both the range capacity and the number of chunks the file size can fill, and it is
 * never below one. Every other field of the range is carried over unchanged by copy.
 */
package ir.elsatra.core.modules.file.upload

import ir.elsatra.ChunkRange
import ir.elsatra.Logger
import ir.elsatra.UploadParams
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ChunkLimitFlow(
    private val upstream: Flow<ChunkRange>,
    private val task: NewerUploadTask,
    private val params: UploadParams,
) : Flow<ChunkRange> {
    override suspend fun collect(collector: FlowCollector<ChunkRange>) {
        upstream.collect {
            // Never use more chunks than the file can fill, but at least one.
            val maxAvailableChunkCount = ceil(
                (task.fileSize() / params.chunkSize().toFloat())
            ).toInt().also { max ->
                if (max <= 0) {
                    Logger.warn(
                        task.logTag(),
                        "The maxAvailableChunkCount is not positive!!" +
                                " Current fileSize(${task.fileSize()})" +
                                " and chunkSize($${params.chunkSize()})"
                    )
                }
            }
            collector.emit(
                it.copy(
                    count = min(
                        it.capacity,
                        maxAvailableChunkCount
                    ).coerceAtLeast(1)
                )
            )
        }
    }
}
