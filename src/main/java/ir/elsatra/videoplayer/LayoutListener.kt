/*
 * One-shot layout listener that refreshes the player and page translations after the next global
 * layout.
 */
package ir.elsatra.videoplayer

import android.view.View
import android.view.ViewTreeObserver

class LayoutListener(
    private val view: View,
    private val activity: NewVideoPlayerActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        activity.updatePlayer()
        NewVideoPlayerActivity.resetPageTranslationsFor(activity)
        // Unregistering here keeps later layout passes from repeating the refresh.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
