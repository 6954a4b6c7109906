package ir.elsatra.videoplayer

import ir.elsatra.PlayerEvent
import ir.elsatra.PlayerEvent2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the player event of each received state on to [collector].
 */
class PlayerEventForwarder(
    private val collector: FlowCollector<PlayerEvent2>,
) : FlowCollector<Any?> {

    override suspend fun emit(t: Any?) {
        // Any value other than PlayerEvent.Changed, null included, throws here and ends
        // collection.
        t as PlayerEvent.Changed

        return collector.emit(t.playerEvent())
    }

}
