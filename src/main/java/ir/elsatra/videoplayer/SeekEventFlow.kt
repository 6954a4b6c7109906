package ir.elsatra.videoplayer

import ir.elsatra.ContentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the content type of every state that [source] emits.
 */
class SeekEventFlow(
    private val source: Flow<*>,
) : Flow<ContentType> {
    /**
     * Each collect call starts a fresh collection of source through a new forwarder.
     */
    override suspend fun collect(collector: FlowCollector<ContentType>) {
        val forwarder = SeekEventForwarder(collector)
        source.collect(forwarder)
    }
}
