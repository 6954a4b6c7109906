package ir.elsatra.videoplayer

import ir.elsatra.PlayerEvent
import ir.elsatra.ValueMapper

/**
 * Forwards only each state's isButtonEnabled value to the wrapped collector.
 */
class BooleanMapCollector(private val collector: ValueMapper<Boolean>) :
    ValueMapper<PlayerEvent.PlayerState>  {
    override suspend fun  apply(value: PlayerEvent.PlayerState) {
        collector.apply(value.isButtonEnabled())
    }
}
