/*
 * Runnable that starts the activity's enter transition, which DisplayCollector runs once at the
 * photo view's next pre-draw.
 */
package ir.elsatra.videoplayer

import android.view.View

class ViewCenterRunnable(
    private val view: View,
    private val activity: NewVideoPlayerActivity
) : Runnable {
    override fun run() {
        activity.startEnterTransition()
    }
}
