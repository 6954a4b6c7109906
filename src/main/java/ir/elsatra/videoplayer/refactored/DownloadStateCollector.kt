/*
 * Emits exactly one SubtitleSet value per call: a progress state built from the range content and
 * image size, or, once the MediaResult flow yields a matching element, a completion signal.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaItemModel
import ir.elsatra.MediaResult
import ir.elsatra.SubtitleSet
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// Emits progress while not finished; otherwise waits for the flow, pauses briefly and emits completion
internal class DownloadStateCollector(
    private val flow: Flow<MediaResult>,
    private val range: MediaItemModel.PlaybackRange,
    private val size: ir.elsatra.ImageSize
) {
    suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<SubtitleSet>, finished: Boolean) {
        if (!finished) {
            collector.emit(SubtitleSet.DownloadStateProgress(range.content, size))
            return
        }
        // first suspends until an element passes ReadyStateFilter. If the flow ends with no match,
        // it throws and Completed is never emitted.
        flow.first(ReadyStateFilter())
        delay(200)
        collector.emit(SubtitleSet.Completed)
    }
}
