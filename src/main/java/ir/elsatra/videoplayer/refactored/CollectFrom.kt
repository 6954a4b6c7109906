package ir.elsatra.videoplayer.refactored

import ir.elsatra.VideoPlayerState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Forwards everything the state's media flow emits.
internal suspend fun FlowCollector<Any?>.collectFrom(source: VideoPlayerState) {
    // Returns only when the updates flow completes or collection is cancelled.
    emitAll(source.media().updates())
}
