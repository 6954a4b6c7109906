package ir.elsatra.videoplayer.refactored

import ir.elsatra.VideoPlayerState
import ir.elsatra.d06
import kotlinx.coroutines.flow.Flow

/**
 * Wraps the flow in MappedFlow, so d06 sees Boolean triples rather than raw states.
 */
internal suspend fun collectMappedFlow(
    flow: Flow<VideoPlayerState>,
    merge: (Any?, Any?) -> Any?,
    collector: (Any?, Any?) -> Any?
) {
    d06.l(d06.w(MappedFlow(flow), merge), collector)
}
