/*
 * Follows feed states and hands them to RefreshedShimmerUpdater only when the refreshed flag
 * changes.
 */
package ir.elsatra

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal class RefreshedFlowCollector(private val fragment: FeedFragment) {
    suspend fun runInScope() {
        fragment.controller.feedState()
            .distinctUntilChangedBy(RefreshedPropertyRef)
            .collectLatest(RefreshedShimmerUpdater(fragment)::emit)
    }
}
