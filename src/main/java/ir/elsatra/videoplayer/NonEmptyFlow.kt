/*
 * Wraps a flow of progress events and forwards each event that has a local path or a thumbnail,
 * keeping their order and running in the collector's coroutine.
 */
package ir.elsatra.videoplayer

import ir.elsatra.PlayerEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the events that carry something to display
class NonEmptyFlow(private val flow: Flow<PlayerEvent.ProgressEvent>) : Flow<PlayerEvent.ProgressEvent> {
    override suspend fun collect(collector: FlowCollector<PlayerEvent.ProgressEvent>) {
            flow.collect(object : FlowCollector<PlayerEvent.ProgressEvent> {
                override suspend fun emit(value: PlayerEvent.ProgressEvent) {
                    // An event with both values null is dropped, and either one alone is enough to
                    // pass.
                    if (value.localPath != null || value.thumbnail != null) {
                        collector.emit(value)
                    }
                }
            })
    }
}
