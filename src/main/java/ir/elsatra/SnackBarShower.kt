/*
 * Shows the state's message resource as a snack bar string.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

internal class SnackBarShower(private val fragment: FeedFragment) :
    FlowCollector<FeedState> {
    override suspend fun emit(value: FeedState) {
        // The !! depends on upstream filtering that removes null messages.
        fragment.showSnackBar(fragment.getString(value.snackBarMessage!!))
    }
}
