/*
 * Each collection collects upstream afresh and emits, for every pair, whether that pair matches
 * the range's start and end.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PositionFilterFlow(
    private val upstream: Flow<Pair<Long, Long>>,
    private val range: MediaItemModel.PlaybackRange
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PositionFilterCollector(collector, range))
    }
}
