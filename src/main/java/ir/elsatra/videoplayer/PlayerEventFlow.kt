package ir.elsatra.videoplayer

import ir.elsatra.PlayerEvent2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the player event of every state that [source] emits.
 */
class PlayerEventFlow(
    private val source: Flow<*>,
) : Flow<PlayerEvent2> {
    /**
     * Each collect call starts a fresh collection of source through a new forwarder.
     */
    override suspend fun collect(collector: FlowCollector<PlayerEvent2>) {
        val forwarder = PlayerEventForwarder(collector)
        source.collect(forwarder)
    }
}
