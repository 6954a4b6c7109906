/*
 * Refreshes the fragment's feeds when the controller decides that a new integer value, together
 * with the current feed, calls for it.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshOnChangeHandler(private val fragment: FeedFragment) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (fragment.controller.isRefreshNeeded(fragment.currentFeed, value)) {
            fragment.refreshFeeds()
        }
    }
}
