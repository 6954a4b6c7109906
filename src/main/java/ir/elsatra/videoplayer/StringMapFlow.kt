/*
 * Collecting this flow collects the state flow through StringMapCollector, which yields the
 * transition name of every state in order.
 */
package ir.elsatra.videoplayer

import ir.elsatra.PlayerEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringMapFlow(private val flow: Flow<PlayerEvent.PlayerState>) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(StringMapCollector(collector))
    }
}
