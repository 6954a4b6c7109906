/*
 * Maps each incoming player state to its isButtonEnabled flag and emits that flag downstream, one
 * flag per state.
 */
package ir.elsatra.videoplayer

import ir.elsatra.PlayerEvent
import kotlinx.coroutines.flow.FlowCollector

class BooleanMapCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<PlayerEvent.PlayerState>  {
    override suspend fun emit(value: PlayerEvent.PlayerState) {
        collector.emit(value.isButtonEnabled())
    }
}
