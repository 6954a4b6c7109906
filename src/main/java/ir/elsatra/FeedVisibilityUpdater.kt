/*
 * Shows or hides the header's see-more view for a feed list: it is visible only when the list has
 * items and the feature flag allows it.
 */
package ir.elsatra

import android.view.View

internal class FeedVisibilityUpdater(
    private val fragment: FeedFragment,
    private val feeds: List<Feed?>
) {
    fun runInScope() {
        // Nothing happens when the holder, the header or the view is missing.
        if (fragment.feedHolder?.headerHolder?.seeMoreView != null) {
            // An empty list hides it whatever the flag says; null entries still count as items.
            fragment.feedHolder?.headerHolder?.seeMoreView?.visibility = if (feeds.isNotEmpty()) {
                if (FeatureFlags6.isFeedSeeMoreContentEnabled()) View.VISIBLE else View.GONE
            } else {
                View.GONE
            }
        }
    }
}
