/*
 * Narrows each player state to its mediaInfo(), passes on only values that transform does not
 * consider equal to the previous one, and runs action for each. Because collectLatest is used, a
 * slow action is cancelled when newer media info arrives.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.VideoPlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest

internal class CollectMediaInfoFlow(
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
                // An upstream value that is not a VideoPlayerState makes this cast throw, which
                // stops the whole collection.
                val mediaInfo = (value as VideoPlayerState).mediaInfo()
                collector.emit(mediaInfo)
            }
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = FlowMapper(flow).distinctUntilChanged(transform)

        flow.collectLatest(action)
    }
}
