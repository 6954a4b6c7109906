/*
 * Drags the current page and its neighbours while a scroll gesture moves, and returns whether the
 * gesture was consumed. Horizontal deltas are clamped so the current page stays within one view
 * width in the directions its flags allow, and the step actually applied also moves the adjacent
 * pages and the overlay. Vertical deltas move the page and the overlay only when the controller
 * allows vertical swipes.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.ScrollDirection

internal class ScrollHandler(
    private val hasLeft: Boolean,
    private val activity: NewVideoPlayerActivity,
    private val hasRight: Boolean
) : Function3<ScrollDirection, Float, Float, Boolean> {
    override fun invoke(direction: ScrollDirection, deltaX: Float, deltaY: Float): Boolean {
        var handled = false
        when (direction) {
            ScrollDirection.HORIZONTAL -> {
                val minX = if (hasLeft) -activity.pages[activity.currentIndex].view().width else 0
                val maxX = if (hasRight) activity.pages[activity.currentIndex].view().width else 0
                val currentView = activity.pages[activity.currentIndex].view()
                // Example: width 1080, hasLeft only, translationX -1000, deltaX -200. The sum
                // -1200 clamps to -1080, so appliedX is -80.
                val clampedX = (currentView.translationX + deltaX).coerceIn(minX.toFloat(), maxX.toFloat())
                val appliedX = clampedX - currentView.translationX
                if (hasRight) {
                    // Adding size before the modulo keeps the previous index non-negative when
                    // currentIndex is 0.
                    activity.pages[(activity.currentIndex - 1 + activity.pages.size) % activity.pages.size].view()
                        .translationX += appliedX
                }
                currentView.translationX = clampedX
                activity.binder.overlay.translationX = currentView.translationX
                if (hasLeft) {
                    activity.pages[(activity.currentIndex + 1) % activity.pages.size].view().translationX += appliedX
                }
                handled = true
            }

            ScrollDirection.VERTICAL -> {
                if (activity.controller.isVerticalSwipeEnabled()) {
                    activity.pages[activity.currentIndex].view().translationY += deltaY
                    activity.binder.overlay.translationY =
                        activity.pages[activity.currentIndex].view().translationY
                    activity.updateOverlayY(activity.pages[activity.currentIndex].view().translationY)
                    handled = true
                }
            }
        }
        return handled
    }
}
