package ir.elsatra.videoplayer

import ir.elsatra.BufferEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the buffer event of every state that [source] emits.
 */
class BufferEventFlow(
    private val source: Flow<*>,
) : Flow<BufferEvent> {
    /**
     * Each collect call starts a fresh collection of source through a new forwarder.
     */
    override suspend fun collect(collector: FlowCollector<BufferEvent>) {
        val forwarder = BufferEventForwarder(collector)
        source.collect(forwarder)
    }
}
