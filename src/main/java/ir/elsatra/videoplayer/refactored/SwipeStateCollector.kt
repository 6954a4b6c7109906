/*
 * Each combined-state emission replaces the swipe listener with one that captures that emission's
 * three flags, so swipes act on the latest state; the listener always returns true.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.ServicesCombined

internal class SwipeStateCollector(
    private val activity: NewVideoPlayerActivity
) : suspend (ServicesCombined) -> Unit {
    override suspend fun invoke(state: ServicesCombined) {
        val (isPlaying, isInitialized, hasNext) = state
        activity.gestures.swipeListener = { x, _ ->
            val width = activity.window.decorView.width.toFloat()
            when {
                // With a 1000-pixel-wide window, x below 130 goes back and x above 870 goes
                // forward, each only if its flag allows; otherwise the controls are shown or
                // hidden.
                x < width * 0.13f && isInitialized -> activity.goPrevious()
                x > width * 0.87f && hasNext -> activity.goNext()
                isPlaying -> activity.controller.showControls()
                else -> activity.controller.hideControls()
            }
            true
        }
    }
}
