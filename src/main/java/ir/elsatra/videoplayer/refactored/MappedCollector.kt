/*
 * Turns each player state into a triple and forwards it downstream, in the order settings enabled,
 * previous item present, next item present.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.VideoPlayerState
import kotlinx.coroutines.flow.FlowCollector

internal class MappedCollector(private val collector: FlowCollector<Triple<Boolean, Boolean, Boolean>>) :
    FlowCollector<VideoPlayerState> {
    override suspend fun emit(source: VideoPlayerState) {
        val hasPrevious = source.previous() != null
        val hasNext = source.next() != null
        val enabled = source.settings().isEnabled()
        collector.emit(Triple(enabled, hasPrevious, hasNext))
    }
}
