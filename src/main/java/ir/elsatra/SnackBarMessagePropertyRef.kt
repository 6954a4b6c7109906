/*
 * Key selector that compares feed states by their snack bar message resource id.
 */
package ir.elsatra

internal object SnackBarMessagePropertyRef : (FeedState) -> Int? {
    override fun invoke(feedState: FeedState): Int? {
        return feedState.snackBarMessage
    }
}
