/*
 * Turns a finished swipe into navigation. A horizontal swipe with positive deltaX shows the
 * previous page when hasLeft is set, and one with negative deltaX shows the next page when
 * hasRight is set.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.ScrollDirection

internal class SwipeHandler(
    private val hasLeft: Boolean,
    private val activity: NewVideoPlayerActivity,
    private val hasRight: Boolean
) : Function3<ScrollDirection, Float, Float, Boolean> {
    override fun invoke(direction: ScrollDirection, deltaX: Float, deltaY: Float): Boolean {
        var handled = false
        when (direction) {
            ScrollDirection.HORIZONTAL -> {
                if (hasLeft && deltaX > 0) {
                    activity.showPrevious()
                    handled = true
                } else if (hasRight && deltaX < 0) {
                    activity.showNext()
                    handled = true
                } else {
                    // A swipe not allowed in its direction, or with zero deltaX, resets playback
                    // and reports false; vertical swipes do nothing.
                    activity.resetPlayback()
                }
            }

            ScrollDirection.VERTICAL -> {}
        }
        return handled
    }
}
