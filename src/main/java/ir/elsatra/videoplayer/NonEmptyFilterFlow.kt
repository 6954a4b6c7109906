/*
 * Collecting this flow collects the source through NonEmptyFilterCollector, so states with neither
 * a full image nor a thumbnail never reach the given collector.
 */
package ir.elsatra.videoplayer

import ir.elsatra.PlayerEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyFilterFlow(private val flow: Flow<PlayerEvent.PlayerState>) : Flow<PlayerEvent.PlayerState> {

    override suspend fun collect(collector: FlowCollector<PlayerEvent.PlayerState>) {
        flow.collect(NonEmptyFilterCollector(collector))
    }
}
