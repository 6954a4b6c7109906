/*
 * Callback that stops the activity's controller each time it is invoked.
 */
package ir.elsatra.videoplayer.refactored

internal class StopPlayback(private val activity: NewVideoPlayerActivity) : () -> Unit {
    override fun invoke() {
        activity.controller.stop()
    }
}
