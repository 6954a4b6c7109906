/*
 * Maps a player-state flow to control triples; every collect subscribes to the source afresh
 * through a new MappedCollector.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.VideoPlayerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlow(private val source: Flow<VideoPlayerState>) : Flow<Triple<Boolean, Boolean, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Triple<Boolean, Boolean, Boolean>>) {
        source.collect(MappedCollector(collector))
    }
}
