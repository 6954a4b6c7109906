/*
 * Wraps a call to the activity's onPostLayout so it can run as a Runnable.
 */
package ir.elsatra.videoplayer

import android.view.View

class ActivityViewRunnable(private val view: View, private val activity: NewVideoPlayerActivity) :
    Runnable {
    override fun run() {
        activity.onPostLayout()
    }
}
