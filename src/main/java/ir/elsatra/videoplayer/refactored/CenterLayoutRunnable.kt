/*
 * Runnable that calls resetZoom on the given activity when run.
 */
package ir.elsatra.videoplayer.refactored

import android.view.View

class CenterLayoutRunnable(
    private val view: View,
    private val activity: NewVideoPlayerActivity
) : Runnable {

    override fun run() {
        activity.resetZoom()
    }
}
