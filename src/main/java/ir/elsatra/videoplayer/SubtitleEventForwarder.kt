package ir.elsatra.videoplayer

import ir.elsatra.PlayerEvent
import ir.elsatra.SubtitleEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the subtitle event of each received state on to [collector].
 */
class SubtitleEventForwarder(
    private val collector: FlowCollector<SubtitleEvent>,
) : FlowCollector<Any?> {

    override suspend fun emit(t: Any?) {
        // Any value other than PlayerEvent.Changed, null included, throws here and ends
        // collection.
        t as PlayerEvent.Changed

        return collector.emit(t.subtitleEvent())
    }

}
