/*
 * Receives each emitted feed list and applies it to the fragment's see-more visibility.
 */
package ir.elsatra

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class FeedListCollector(private val fragment: FeedFragment) : FlowCollector<List<Feed?>> {
    override suspend fun emit(value: List<Feed?>) {
        // The update changes view properties, so it is moved onto the main dispatcher whatever
        // thread emits the list.
        withContext(Dispatchers.Main) {
            FeedVisibilityUpdater(fragment, value).runInScope()
        }
    }
}
