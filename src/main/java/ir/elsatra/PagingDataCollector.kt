/*
 * Submits each distinct paging data from the controller to the adapter, then tells the controller
 * whether the adapter has items.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal class PagingDataCollector(private val feed: FeedFragment) {

    suspend fun runCoroutine(scope: CoroutineScope) {
        // A newer emission cancels a block that is still running, so that block's setHasItems call
        // is skipped.
        FeedFragment.feedController(feed).feedStates()
            .distinctUntilChangedBy(FeedState::pagingData)
            .collectLatest { state ->
                feed.feedAdapter.submitData(state.pagingData)
                FeedFragment.feedController(feed).setHasItems(feed.feedAdapter.itemCount() > 0)
            }
    }
}
