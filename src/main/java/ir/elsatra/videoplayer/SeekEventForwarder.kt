package ir.elsatra.videoplayer

import ir.elsatra.ContentType
import ir.elsatra.PlayerEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the content type of each received state on to [collector].
 */
class SeekEventForwarder(
    private val collector: FlowCollector<ContentType>,
) : FlowCollector<Any?> {

    override suspend fun emit(t: Any?) {
        // Any value other than PlayerEvent.Changed, null included, throws here and ends
        // collection.
        t as PlayerEvent.Changed

        return collector.emit(t.contentType())
    }

}
