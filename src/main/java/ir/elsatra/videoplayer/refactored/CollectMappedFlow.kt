package ir.elsatra.videoplayer.refactored

import ir.elsatra.VideoPlayerState
import ir.elsatra.d06
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class CollectMappedFlow(
    private val flow: Flow<*>,
    private val transform: suspend (Any?) -> Any?,
    private val action: suspend (Any?) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A new SourceFlowMapper wraps flow on every call, and nothing is cached between
        // invocations.
        val mapped = d06.w(SourceFlowMapper(flow), transform)
        d06.l(mapped, action)
    }
}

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
