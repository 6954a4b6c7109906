/*
 * Shows a snack bar for each new message in the controller's feed states, skipping repeats and
 * states without a message.
 */
package ir.elsatra

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal class SnackBarCollector(private val fragment: FeedFragment) {
    suspend fun runInScope() {
        SnackBarMessageFlow(
            fragment.controller.feedStates().distinctUntilChangedBy(SnackBarMessagePropertyRef)
        ).collectLatest(SnackBarShower(fragment)::emit)
    }
}
