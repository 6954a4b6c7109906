package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Serves as a flow builder body: every value of the chosen source is forwarded to the collector.
 */
class ChooseSourceFlow(
    private val controller: MediaPlayerController,
    private val item: MediaSource2.MediaItem
) : suspend (FlowCollector<Any?>, Boolean) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, isCurrent: Boolean) {
        // Only the current item gets its real source; others get a default request.
        val source = if (isCurrent) sourceFlow(controller, item) else flowOf(VideoRequest())
        // emitAll suspends until the chosen flow completes, so collection lasts as long as that
        // source.
        collector.emitAll(source)
    }
}
