package ir.elsatra.videoplayer

import ir.elsatra.PlayerEvent
import ir.elsatra.ValueMapper

/**
 * Forwards only each state's transitionName to the wrapped collector.
 */
class StringMapCollector(private val collector: ValueMapper<String>) : ValueMapper<PlayerEvent.PlayerState>  {

    override suspend fun  apply(value: PlayerEvent.PlayerState) {
        collector.apply(value.transitionName())
    }
}
