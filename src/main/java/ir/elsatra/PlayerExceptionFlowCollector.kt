/*
 * Calls the player control's error handler when the controller's playback states carry a new
 * player exception.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull

internal class PlayerExceptionFlowCollector(private val feed: FeedFragment) {

    suspend fun runCoroutine(scope: CoroutineScope) {
        // There is one call per distinct exception; a change to null or a null player control
        // calls nothing.
        FeedFragment.feedController(feed).playbackStates()
            .filterNotNull()
            .distinctUntilChangedBy(PlaybackState::playerException)
            .collectLatest {
                if (it.playerException != null) {
                    FeedFragment.playerControl(feed)?.onPlayerError()
                }
            }
    }
}
