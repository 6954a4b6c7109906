package ir.elsatra.videoplayer

import ir.elsatra.PlayerEvent
import ir.elsatra.PlayerEvent2
import ir.elsatra.ValueMapper

/**
 * Passes the player event of each received state on to [collector].
 */
class PlayerEventForwarder(
    private val collector: ValueMapper<PlayerEvent2>,
) : ValueMapper<Any?> {

    override suspend fun apply(t: Any?) {
        // Any value other than PlayerEvent.Changed, null included, throws here and ends
        // collection.
        t as PlayerEvent.Changed

        return collector.apply(t.playerEvent())
    }

}
