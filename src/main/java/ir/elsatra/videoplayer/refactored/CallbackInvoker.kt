/*
 * Adapts an ActivityActionHolder to a no-argument function: each invocation runs the holder's
 * action on the stored activity.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.ActivityActionHolder

internal class CallbackInvoker internal constructor(
    private val holder: ActivityActionHolder,
    private val activity: NewVideoPlayerActivity
) : () -> Unit {
    fun performAction() = holder
        .action.invoke(activity)

    override fun invoke() {
        performAction()
    }
}
