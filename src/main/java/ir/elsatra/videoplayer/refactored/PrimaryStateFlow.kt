/*
 * A cold flow: each collection subscribes to the player-state source anew and re-emits every
 * state's primary() result through PrimaryStateMapper.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaRepository
import ir.elsatra.PlayerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PrimaryStateFlow(private val source: Flow<PlayerState>) : Flow<MediaRepository> {
    override suspend fun collect(collector: FlowCollector<MediaRepository>) {
        source.collect(PrimaryStateMapper(collector))
    }
}
