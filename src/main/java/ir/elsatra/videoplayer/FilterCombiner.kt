package ir.elsatra.videoplayer

import ir.elsatra.FlowCollector2
import ir.elsatra.FlowOperators
import ir.elsatra.PlayerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FilterCombiner(
    val flow: Flow<PlayerEvent.ProgressEvent>,
    val predicate: suspend (Boolean) -> Boolean,
    val  action: suspend (Boolean) -> Unit
) {
    suspend fun collectScope(scope: CoroutineScope) {
            // Maps each progress event to its isButtonEnabled flag; nothing upstream runs until
            // collectFlow collects.
            val mapped = object : Flow<Boolean> {
                override suspend fun collect(collector: FlowCollector2<Boolean>) {
                    flow.collect(object : FlowCollector2<PlayerEvent.ProgressEvent> {
                        override suspend fun emit(value: PlayerEvent.ProgressEvent) {
                            collector.emit(value.isButtonEnabled)
                        }
                    })
                }
            }
            // The predicate sees only the flag, and the action receives each value that passes, in
            // order.
            val flow2 = FlowOperators.filterFlow(mapped, predicate)
            FlowOperators.collectFlow(flow2, action)
    }
}
