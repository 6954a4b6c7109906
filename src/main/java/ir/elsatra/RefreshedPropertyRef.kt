/*
 * Key selector for distinctUntilChangedBy that compares feed states by their refreshed flag alone.
 */
package ir.elsatra

internal object RefreshedPropertyRef : (FeedState) -> Boolean {
    override fun invoke(feedState: FeedState): Boolean {
        return feedState.refreshed
    }
}
