/*
 * Reinstalls the activity's tap callback whenever a triple of control-visible, previous-page and
 * next-page flags arrives, so taps are judged against the most recently received flags.
 */
package ir.elsatra.videoplayer

internal class GestureCollector(
    private val activity: NewVideoPlayerActivity,
) : suspend (Triple<Boolean, Boolean, Boolean>) -> Unit {
    override suspend fun invoke(value: Triple<Boolean, Boolean, Boolean>) {
        val isControlVisible = value.first
        val showPreviousPage = value.second
        val showNextPage = value.third
        // The lambda captures this emission's flags, and the next emission replaces the whole
        // callback.
        activity.gestureHandler.setCallback { x, y ->
            handleGesture(
                activity,
                showPreviousPage,
                showNextPage,
                isControlVisible,
                x,
                y
            )
        }
    }

    // Taps near the left or right edge switch pages when allowed; other taps go to the view model.
    private fun handleGesture(
        activity: NewVideoPlayerActivity,
        showPreviousPage: Boolean,
        showNextPage: Boolean,
        isControlVisible: Boolean,
        x: Float,
        y: Float
    ): Boolean {
        val screenWidth = activity.window.decorView.width
        // The edge zones are the outer 13% on each side: on a 1000-pixel-wide window, x below 130
        // or above 870.
        val leftThreshold = screenWidth * 0.13f
        val rightThreshold = screenWidth * 0.87f

        // Order matters: an edge tap whose paging flag is false falls through and toggles the
        // controls instead.
        when {
            x < leftThreshold && showPreviousPage -> activity.showPreviousPage()
            x > rightThreshold && showNextPage -> activity.showNextPageFor()
            isControlVisible -> activity.viewModel.hideControls()
            else -> activity.viewModel.showControls()
        }
        return true
    }
}
