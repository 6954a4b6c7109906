/*
 * Forwards each change in the controller's playback state value to PlaybackHelper, together with
 * the fragment.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal class PlayBackStateFlowCollector(
    private val feed: FeedFragment,
    private val scope: CoroutineScope
) {

    suspend fun runCoroutine(scope: CoroutineScope) {
        // Equal consecutive playBackState values are dropped, so PlaybackHelper runs once per
        // change.
        FeedFragment.feedController(feed).playbackStates()
            .distinctUntilChangedBy(PlaybackState::playBackState)
            .collectLatest { state ->
                // The outer scope is passed on, not the one of this coroutine
                PlaybackHelper.applyPlaybackState(this.scope, feed, state.playBackState)
            }
    }
}
