/*
 * Switches between shimmer and list by whether the feed state is loaded, and ignores paused
 * states; when loaded, it shows the current feed source entry and schedules a refresh.
 */
package ir.elsatra

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ShimmerVisibilityCoroutine(private val feed: FeedFragment) {

    suspend fun runCoroutine(state: FeedState) {
        if (!state.isPaused) {
            FeedFragment.binding(feed).shimmerFeed.visibility =
                if (!state.isLoaded) View.VISIBLE else View.GONE

            if (FeedFragment.binding(feed).shimmerFeed.visibility == View.VISIBLE) {
                FeedFragment.feedSource(feed).clear()
            } else {
                // Launched in the fragment's lifecycle scope, so showFeed below runs first and the
                // refresh follows about a second later.
                feed.lifecycleScope.launch {
                    delay(1000)
                    feed.refreshFeeds()
                }
                FeedFragment.feedController(feed).showFeed(
                    FeedFragment.feedSource(feed).current()
                )
            }

            FeedFragment.binding(feed).rvFeeds.visibility =
                if (state.isLoaded) View.VISIBLE else View.GONE
        }
    }
}
