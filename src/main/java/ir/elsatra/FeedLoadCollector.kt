/*
 * Asks the controller to load feeds starting from one feed, then follows the controller's feed
 * list to update the fragment's header.
 */
package ir.elsatra

import kotlinx.coroutines.flow.collectLatest

internal class FeedLoadCollector(private val fragment: FeedFragment, private val feed: Feed) {

    suspend fun runInScope() {
        fragment.controller.requestFeedLoad(
            FeedLoadRequest(
                feed.peer.peerId,
                feed.randomId,
                feed.date
            )
        )
        // collectLatest suspends until the flow ends or the coroutine is cancelled, so the load
        // request has to be sent first.
        fragment.controller.feedsFlow().collectLatest(FeedListCollector(fragment)::emit)
    }

}
