/*
 * Suspending callback that passes each transition name to PageHolder.setTransitionNameOf for its
 * holder.
 */
package ir.elsatra.videoplayer

 class  StringConsumerLambda(private val  holder: NewVideoPlayerActivity.PageHolder) {
   suspend operator fun invoke(transitionName: String) {
        NewVideoPlayerActivity.PageHolder.setTransitionNameOf(holder, transitionName)
    }
}
