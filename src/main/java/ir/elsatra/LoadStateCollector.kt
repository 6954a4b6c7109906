/*
 * Mirrors each feed load state onto the fragment: the shimmer is shown and the list hidden while
 * loading, the reverse otherwise, and the controller is told.
 */
package ir.elsatra

import android.view.View

internal class LoadStateCollector(private val feed: FeedFragment) {

    suspend fun runCoroutine(loadState: FeedLoadState) {
        FeedFragment.binding(feed).shimmerFeed.visibility =
            if (loadState.state is LoadStates.Loading) View.VISIBLE else View.GONE

        if (loadState.state is LoadStates.Loading) {
            // Must be read before updateLoadState below, which stores the current state.
            val previousState = FeedFragment.previousLoadState(feed)
            // A null or repeated Loading state skips the scroll; only a NotLoading to Loading
            // change scrolls.
            if (previousState?.state == LoadStates.NotLoading) {
                val recycler = FeedFragment.binding(feed).rvFeeds
                FeedFragment.scrollRecycler(feed, recycler, 10)
            }
        }

        val isLoading = loadState.state is LoadStates.Loading
        FeedFragment.feedController(feed).setLoading(isLoading)
        FeedFragment.updateLoadState(feed, loadState)
        FeedFragment.binding(feed).rvFeeds.visibility =
            if (loadState.state !is LoadStates.Loading) View.VISIBLE else View.GONE
    }
}
