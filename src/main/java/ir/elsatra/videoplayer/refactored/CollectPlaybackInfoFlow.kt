/*
 * Reduces a stream of player states to their playbackInfo() and delivers the distinct values to
 * action. FlowMapper wraps the source without collecting it, so nothing runs until invoke starts
 * collection, which suspends until the source finishes.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.VideoPlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest

internal class CollectPlaybackInfoFlow(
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
                val playbackInfo = (value as VideoPlayerState).playbackInfo()
                collector.emit(playbackInfo)
            }
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        // For example, if transform returns true for two successive playback infos, the second is
        // skipped and action sees only the first.
        val flow = FlowMapper(flow).distinctUntilChanged(transform)

        flow.collectLatest(action)
    }
}
