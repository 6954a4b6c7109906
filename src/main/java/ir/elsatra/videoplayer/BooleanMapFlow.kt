package ir.elsatra.videoplayer

import ir.elsatra.Flow2
import ir.elsatra.PlayerEvent
import ir.elsatra.ValueMapper

/**
 * Each collect re-collects the upstream flow, mapping states to button-enabled flags.
 */
class BooleanMapFlow(private val flow: Flow2<PlayerEvent.PlayerState>) :
    Flow2<Boolean> {
    override suspend fun collect(collector: ValueMapper<Boolean>) {
        flow.collect(
            BooleanMapCollector(collector)
        )
    }
}
