/*
 * Forwards only each media item's title to the downstream collector, one emission per item,
 * suspending until downstream has taken it.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaItemSource
import kotlinx.coroutines.flow.FlowCollector

class TitleMapCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<MediaItemSource.MediaItem> {

    override suspend fun emit(value: MediaItemSource.MediaItem) {
        downstream.emit(value.title)
    }
}
