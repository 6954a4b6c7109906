/*
 * Suspending callback that forwards each Boolean to PageHolder.setButtonEnabledOf for the held
 * page holder.
 */
package ir.elsatra.videoplayer

class BooleanConsumerLambda(
    private val holder: NewVideoPlayerActivity.PageHolder
) {
    suspend operator fun invoke(b: Boolean) {
        NewVideoPlayerActivity.PageHolder.setButtonEnabledOf(holder, b)
    }
}
