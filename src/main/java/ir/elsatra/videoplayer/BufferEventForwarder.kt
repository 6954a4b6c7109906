package ir.elsatra.videoplayer

import ir.elsatra.BufferEvent
import ir.elsatra.PlayerEvent
import ir.elsatra.ValueMapper

/**
 * Passes the buffer event of each received state on to [collector].
 */
class BufferEventForwarder(
    private val collector: ValueMapper<BufferEvent>,
) : ValueMapper<Any?> {

    override suspend fun apply(t: Any?) {
        // Any value other than PlayerEvent.Changed, null included, throws here and ends
        // collection.
        t as PlayerEvent.Changed

        return collector.apply(t.bufferEvent())
    }

}
