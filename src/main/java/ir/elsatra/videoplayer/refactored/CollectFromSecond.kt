/*
 * Re-emits every value of the state's media updates flow into the receiving collector, suspending
 * until that flow completes.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.VideoPlayerState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Any?>.collectFromSecond(source: VideoPlayerState) {
    emitAll(source.media().updates())
}
