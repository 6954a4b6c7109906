package ir.elsatra.videoplayer

import ir.elsatra.Flow2
import ir.elsatra.PlayerEvent
import ir.elsatra.ValueMapper

/**
 * Each collect re-collects the upstream flow, mapping states to transition names.
 */
class StringMapFlow(private val flow: Flow2<PlayerEvent.PlayerState>) :
    Flow2<String> {
    override suspend fun collect(collector: ValueMapper<String>) {
        flow.collect(StringMapCollector(collector))
    }
}
