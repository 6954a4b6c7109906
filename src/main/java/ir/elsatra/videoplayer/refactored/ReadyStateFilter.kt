/*
 * Returns true only when status is not IDLE and the state is both playing and ready.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.PlaybackStatus
import ir.elsatra.PlayerState

internal class ReadyStateFilter : suspend (PlayerState) -> Boolean {
    override suspend fun invoke(state: PlayerState): Boolean {
        return state.status != PlaybackStatus.IDLE && state.isPlaying && state.isReady
    }
}
