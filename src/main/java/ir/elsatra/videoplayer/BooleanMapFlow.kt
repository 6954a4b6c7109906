/*
 * Collecting this flow collects the state flow through a BooleanMapCollector, which turns each
 * player state into one button-enabled flag.
 */
package ir.elsatra.videoplayer

import ir.elsatra.PlayerEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanMapFlow(private val flow: Flow<PlayerEvent.PlayerState>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(
            BooleanMapCollector(collector)
        )
    }
}
