/*
 * Presents an item flow as a flow of titles; every collect call collects upstream again through a
 * new TitleMapCollector wrapping the caller's collector.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaItemSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TitleMapFlow(
    private val upstream: Flow<MediaItemSource.MediaItem>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(TitleMapCollector(collector))
    }
}
