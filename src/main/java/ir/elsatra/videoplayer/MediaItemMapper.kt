/*
 * Adapts a MediaItem collector so it can collect EventSource3 values, passing only each value's
 * item downstream.
 */
package ir.elsatra.videoplayer

import ir.elsatra.EventSource3
import ir.elsatra.MediaItem
import kotlinx.coroutines.flow.FlowCollector

class MediaItemMapper(
    private val downstream: FlowCollector<MediaItem>,
) : FlowCollector<EventSource3<*>> {
    override suspend fun emit(value: EventSource3<*>) {
        downstream.emit(value.item)
    }
}
