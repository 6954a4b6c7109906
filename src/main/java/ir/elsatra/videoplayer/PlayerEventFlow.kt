package ir.elsatra.videoplayer

import ir.elsatra.Flow2
import ir.elsatra.PlayerEvent2
import ir.elsatra.ValueMapper

/**
 * Emits the player event of every state that [source] emits.
 */
class PlayerEventFlow(
    private val source: Flow2<*>,
) : Flow2<PlayerEvent2> {
    /**
     * Each collect call starts a fresh collection of source through a new forwarder.
     */
    override suspend fun collect(collector: ValueMapper<PlayerEvent2>) {
        val forwarder = PlayerEventForwarder(collector)
        source.collect(forwarder)
    }
}
