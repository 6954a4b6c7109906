/*
 * Watches the room() part of each player state and calls action whenever it changes by the
 * transform's standard. The source is collected once per invoke call, and the wrapped collector
 * projects and forwards each value in the same coroutine.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.VideoPlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest

internal class CollectRoomFlow(
    private val flow: Flow<*>,
    private val transform: (Any?, Any?) -> Boolean,
    private val action: suspend (Any?) -> Unit
) {

    class FlowMapper(
        private val source: Flow<*>
    ) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            source.collect(
                FlowMapperCollector(collector)
            )
        }

        class FlowMapperCollector(
            private val collector: FlowCollector<Any?>
        ) : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                val room = (value as VideoPlayerState).room()
                collector.emit(room)
            }
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = FlowMapper(flow).distinctUntilChanged(transform)
        // A new room value that arrives while action is still running cancels that action before
        // the next one starts.
        flow.collectLatest(action)
    }
}
