/*
 * Logs each PlayerState it receives under the NewVideoPlayerViewModel tag, using the value's
 * string form.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.AppLogger
import ir.elsatra.PlayerState

internal class PlayerStateLogger : suspend (PlayerState) -> Unit {
    override suspend fun invoke(value: PlayerState) {
        AppLogger.log("NewVideoPlayerViewModel", "playerState: $value")
    }
}
