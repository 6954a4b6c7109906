package ir.elsatra.videoplayer

import ir.elsatra.SubtitleEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the subtitle event of every state that [source] emits.
 */
class SubtitleEventFlow(
    private val source: Flow<*>,
) : Flow<SubtitleEvent> {
    /**
     * Each collect call starts a fresh collection of source through a new forwarder.
     */
    override suspend fun collect(collector: FlowCollector<SubtitleEvent>) {
        val forwarder = SubtitleEventForwarder(collector)
        source.collect(forwarder)
    }
}
