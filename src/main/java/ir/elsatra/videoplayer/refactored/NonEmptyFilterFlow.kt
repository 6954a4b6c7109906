/*
 * Filters an item flow through NonEmptyFilterCollector, so downstream receives only items that
 * have a url or a thumbnail; every collect call collects upstream again.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaItemSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyFilterFlow(
    private val upstream: Flow<MediaItemSource.MediaItem>
) : Flow<MediaItemSource.MediaItem> {

    override suspend fun collect(collector: FlowCollector<MediaItemSource.MediaItem>) {
        upstream.collect(NonEmptyFilterCollector(collector))
    }
}
