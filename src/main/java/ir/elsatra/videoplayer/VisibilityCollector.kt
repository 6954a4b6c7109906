/*
 * Reads each pair as next-page then previous-page and passes the two flags to the activity in
 * previous-then-next order.
 */
package ir.elsatra.videoplayer

internal class VisibilityCollector(
    private val activity: NewVideoPlayerActivity,
) : suspend (Pair<Boolean, Boolean>) -> Unit {
    override suspend fun invoke(value: Pair<Boolean, Boolean>) {
        val showNextPage = value.first
        val showPreviousPage = value.second
        activity.onSwipeChanged(showPreviousPage, showNextPage)
    }
}
