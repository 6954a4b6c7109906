/*
 * Emits each player state's transitionName downstream, one string per state, in arrival order.
 */
package ir.elsatra.videoplayer

import ir.elsatra.PlayerEvent
import kotlinx.coroutines.flow.FlowCollector

class StringMapCollector(private val collector: FlowCollector<String>) : FlowCollector<PlayerEvent.PlayerState>  {

    override suspend fun emit(value: PlayerEvent.PlayerState) {
        collector.emit(value.transitionName())
    }
}
