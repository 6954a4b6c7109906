package ir.elsatra.videoplayer

import ir.elsatra.Flow2
import ir.elsatra.PlayerEvent
import ir.elsatra.ValueMapper

/**
 * On every collect, drops states that have neither a full image nor a thumbnail.
 */
class NonEmptyFilterFlow(private val flow: Flow2<PlayerEvent.PlayerState>) : Flow2<PlayerEvent.PlayerState> {

    override suspend fun collect(collector: ValueMapper<PlayerEvent.PlayerState>) {
        flow.collect(NonEmptyFilterCollector(collector))
    }
}
