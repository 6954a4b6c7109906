package ir.elsatra

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshedShimmerUpdater(private val fragment: FeedFragment) :
    FlowCollector<FeedState> {
    override suspend fun emit(value: FeedState) {
        kotlin.run {
            // Only refreshed states change visibility; with zero items the shimmer shows in place
            // of the list.
            if (value.refreshed) {
                fragment.binding.shimmerFeed.visibility =
                    if (fragment.feedAdapter.itemCount > 0) View.GONE else View.VISIBLE
                fragment.binding.rvFeeds.visibility =
                    if (fragment.feedAdapter.itemCount == 0) View.GONE else View.VISIBLE
            }
        }
    }
}
