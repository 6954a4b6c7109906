/*
 * Emits a single progress state built from the range content and image size. This is the same
 * value DownloadStateCollector emits when not finished.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaItemModel
import ir.elsatra.SubtitleSet

internal class ProgressEmitter(
    private val range: MediaItemModel.PlaybackRange,
    private val size: ir.elsatra.ImageSize
) {
    suspend fun emit(collector: kotlinx.coroutines.flow.FlowCollector<SubtitleSet>) {
        collector.emit(SubtitleSet.DownloadStateProgress(range.content, size))
    }
}
