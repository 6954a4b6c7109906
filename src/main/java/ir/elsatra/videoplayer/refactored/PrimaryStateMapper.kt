/*
 * Forwards each player state downstream as its primary() value, with exactly one emission per
 * input and no filtering.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaRepository
import ir.elsatra.PlayerState
import kotlinx.coroutines.flow.FlowCollector

internal class PrimaryStateMapper(private val collector: FlowCollector<MediaRepository>) : FlowCollector<PlayerState> {
    override suspend fun emit(value: PlayerState) {
        collector.emit(value.primary())
    }
}
