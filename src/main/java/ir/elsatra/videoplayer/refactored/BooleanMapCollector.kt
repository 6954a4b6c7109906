/*
 * Forwards only each media item's isSelected flag to the downstream collector, one emission per
 * item, suspending until downstream has taken it.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaItemSource
import kotlinx.coroutines.flow.FlowCollector

class BooleanMapCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<MediaItemSource.MediaItem> {

    override suspend fun emit(value: MediaItemSource.MediaItem) {
        downstream.emit(value.isSelected)
    }
}
