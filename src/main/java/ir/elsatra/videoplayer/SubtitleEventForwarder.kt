package ir.elsatra.videoplayer

import ir.elsatra.PlayerEvent
import ir.elsatra.SubtitleEvent
import ir.elsatra.ValueMapper

/**
 * Passes the subtitle event of each received state on to [collector].
 */
class SubtitleEventForwarder(
    private val collector: ValueMapper<SubtitleEvent>,
) : ValueMapper<Any?> {

    override suspend fun apply(t: Any?) {
        // Any value other than PlayerEvent.Changed, null included, throws here and ends
        // collection.
        t as PlayerEvent.Changed

        return collector.apply(t.subtitleEvent())
    }

}
