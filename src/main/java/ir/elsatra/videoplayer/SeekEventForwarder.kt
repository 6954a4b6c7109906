package ir.elsatra.videoplayer

import ir.elsatra.ContentType
import ir.elsatra.PlayerEvent
import ir.elsatra.ValueMapper

/**
 * Passes the content type of each received state on to [collector].
 */
class SeekEventForwarder(
    private val collector: ValueMapper<ContentType>,
) : ValueMapper<Any?> {

    override suspend fun apply(t: Any?) {
        // Any value other than PlayerEvent.Changed, null included, throws here and ends
        // collection.
        t as PlayerEvent.Changed

        return collector.apply(t.contentType())
    }

}
