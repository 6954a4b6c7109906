package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaItemSource
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyFilterCollector(
    private val downstream: FlowCollector<MediaItemSource.MediaItem>
) : FlowCollector<MediaItemSource.MediaItem> {

    /**
     * An item with only a url or only a thumbnail still passes downstream.
     */
    override suspend fun emit(value: MediaItemSource.MediaItem) {
        // Drop items that have neither an image nor a thumbnail
        if (!(value.url == null && value.thumbnail == null)) {
            downstream.emit(value)
        }
    }
}
