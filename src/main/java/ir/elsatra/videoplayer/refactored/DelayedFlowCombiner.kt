/*
 * Turns a playing flag into a stream of Unit signals: a ticker-backed flow while playing,
 * otherwise a single Unit.
 */
package ir.elsatra.videoplayer.refactored

import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.consumeAsFlow

class DelayedFlowCombiner(
    private val model: NewVideoPlayerViewModel
) : suspend (FlowCollector<Unit>, Boolean) -> Unit {
    /**
     * The ticker channel is read through consumeAsFlow, so each returned flow can be collected
     * only once.
     */
    override suspend fun invoke(collector: FlowCollector<Unit>, isPlaying: Boolean) {
        // While playing, tick every 10 ms with no initial delay; otherwise emit once.
        collector.emitAll(
            if (isPlaying) ticker(10L, 0L, model.retryDelay()).consumeAsFlow()
            else flowOf(Unit)
        )
    }
}
