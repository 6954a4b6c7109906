package ir.elsatra.videoplayer.refactored

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

/**
 * Used as a flow transform: each scale mode emits either the whole source flow or nothing.
 */
class SharedElementCollector(
    private val flow: Flow<Any?>
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, scaleMode: Any?) {
        // Only the CENTER mode forwards the source flow; other modes emit nothing
        val source = if (scaleMode == NewVideoPlayerActivity.ImageScaleMode.CENTER) flow else emptyFlow()
        collector.emitAll(source)
    }
}
