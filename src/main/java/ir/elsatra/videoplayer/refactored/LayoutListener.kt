/*
 * After the view's next global layout pass, resets playback, refreshes the pager, then unregisters
 * itself so it runs only once.
 */
package ir.elsatra.videoplayer.refactored

import android.view.View
import android.view.ViewTreeObserver

class LayoutListener(
    private val view: View,
    private val activity: NewVideoPlayerActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        activity.resetPlayback()
        activity.refreshPager()
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
