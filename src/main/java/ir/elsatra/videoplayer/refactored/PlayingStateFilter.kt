/*
 * Returns true only if isActive holds, state.isReady holds and state.playbackState equals 3;
 * otherwise it returns false.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.PlayerState

internal class PlayingStateFilter : suspend (PlayerState, Boolean) -> Boolean {
    override suspend fun invoke(state: PlayerState, isActive: Boolean): Boolean {
        return isActive && state.playbackState == 3 && state.isReady
    }
}
