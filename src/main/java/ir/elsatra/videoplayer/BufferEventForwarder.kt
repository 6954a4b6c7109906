package ir.elsatra.videoplayer

import ir.elsatra.BufferEvent
import ir.elsatra.PlayerEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the buffer event of each received state on to [collector].
 */
class BufferEventForwarder(
    private val collector: FlowCollector<BufferEvent>,
) : FlowCollector<Any?> {

    override suspend fun emit(t: Any?) {
        // Any value other than PlayerEvent.Changed, null included, throws here and ends
        // collection.
        t as PlayerEvent.Changed

        return collector.emit(t.bufferEvent())
    }

}
