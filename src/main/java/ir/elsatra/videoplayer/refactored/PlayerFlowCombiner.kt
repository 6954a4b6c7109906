/*
 * Picks the PlayerState stream for one range: the model's playing flow when the range is current,
 * else one default PlayerState.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaItemModel
import ir.elsatra.PlayerState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class PlayerFlowCombiner(
    private val model: NewVideoPlayerViewModel,
    private val range: MediaItemModel.PlaybackRange
) : suspend (FlowCollector<PlayerState>, Boolean) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PlayerState>, isCurrentRange: Boolean) {
        // emitAll returns only after the chosen flow completes.
        collector.emitAll(
            if (isCurrentRange) model.playingFlow(range)
            else flowOf(PlayerState())
        )
    }
}
