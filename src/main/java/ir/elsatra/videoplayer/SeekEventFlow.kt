package ir.elsatra.videoplayer

import ir.elsatra.ContentType
import ir.elsatra.Flow2
import ir.elsatra.ValueMapper

/**
 * Emits the content type of every state that [source] emits.
 */
class SeekEventFlow(
    private val source: Flow2<*>,
) : Flow2<ContentType> {
    /**
     * Each collect call starts a fresh collection of source through a new forwarder.
     */
    override suspend fun collect(collector: ValueMapper<ContentType>) {
        val forwarder = SeekEventForwarder(collector)
        source.collect(forwarder)
    }
}
