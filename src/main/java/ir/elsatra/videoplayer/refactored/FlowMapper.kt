/*
 * Maps each player state to two flags that tell whether its current item and its room are set.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.VideoPlayerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowMapper(
    private val source: Flow<*>
) : Flow<Pair<Boolean, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Pair<Boolean, Boolean>>) {
        source.collect(
            FlowMapperCollector(collector)
        )
    }

    class FlowMapperCollector(
        private val collector: FlowCollector<Pair<Boolean, Boolean>>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // For a state with a current item but no room, the emitted pair is (true, false). A
            // value that is not a VideoPlayerState throws here.
            val v = value as VideoPlayerState
            // Emits whether each of the two optional values is present.
            collector.emit((v.currentItem() != null) to (v.room() != null))
        }
    }

}
