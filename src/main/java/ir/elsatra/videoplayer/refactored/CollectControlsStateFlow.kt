/*
 * Turns a flow of player states into a stream of their controls state and hands each change to
 * action. FlowMapper projects values only when it is collected, distinctUntilChanged drops repeats
 * as judged by transform, and collectLatest runs action on what remains.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.VideoPlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest

internal class CollectControlsStateFlow(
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
                // The cast throws if the source emits anything other than a VideoPlayerState, and
                // that ends the whole collection.
                val controlsState = (value as VideoPlayerState).controlsState()
                collector.emit(controlsState)
            }
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = FlowMapper(flow).distinctUntilChanged(transform)

        flow.collectLatest(action)
    }
}
