/*
 * Maps each (start, end) pair to whether both values equal the range's bounds and forwards the
 * result; repeated pairs give repeated results.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaItemModel
import kotlinx.coroutines.flow.FlowCollector

class PositionFilterCollector(
    private val downstream: FlowCollector<Boolean>,
    private val range: MediaItemModel.PlaybackRange
) : FlowCollector<Pair<Long, Long>> {
    override suspend fun emit(value: Pair<Long, Long>) {
        val (start, end) = value
        downstream.emit(range.start == start && range.end == end)
    }
}
