/*
 * Presents an item flow as a flow of isSelected flags; every collect call collects upstream again
 * through a new BooleanMapCollector wrapping the caller's collector.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaItemSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanMapFlow(
    private val upstream: Flow<MediaItemSource.MediaItem>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanMapCollector(collector))
    }
}
