package ir.elsatra.videoplayer

import ir.elsatra.BufferEvent
import ir.elsatra.Flow2
import ir.elsatra.ValueMapper

/**
 * Emits the buffer event of every state that [source] emits.
 */
class BufferEventFlow(
    private val source: Flow2<*>,
) : Flow2<BufferEvent> {
    /**
     * Each collect call starts a fresh collection of source through a new forwarder.
     */
    override suspend fun collect(collector: ValueMapper<BufferEvent>) {
        val forwarder = BufferEventForwarder(collector)
        source.collect(forwarder)
    }
}
