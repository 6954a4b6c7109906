/*
 * Suspending callback that hands each ImageState to PageHolder.bindPlayerButtonStateOf for its
 * holder.
 */
package ir.elsatra.videoplayer

import ir.elsatra.ImageState

class StateConsumerLambda(
    private val holder: NewVideoPlayerActivity.PageHolder
    ) {
   suspend operator fun invoke(state: ImageState) {
        NewVideoPlayerActivity.PageHolder.bindPlayerButtonStateOf(holder, state)
    }
}
