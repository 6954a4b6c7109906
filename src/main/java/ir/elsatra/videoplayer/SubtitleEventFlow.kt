package ir.elsatra.videoplayer

import ir.elsatra.Flow2
import ir.elsatra.SubtitleEvent
import ir.elsatra.ValueMapper

/**
 * Emits the subtitle event of every state that [source] emits.
 */
class SubtitleEventFlow(
    private val source: Flow2<*>,
) : Flow2<SubtitleEvent> {
    /**
     * Each collect call starts a fresh collection of source through a new forwarder.
     */
    override suspend fun collect(collector: ValueMapper<SubtitleEvent>) {
        val forwarder = SubtitleEventForwarder(collector)
        source.collect(forwarder)
    }
}
