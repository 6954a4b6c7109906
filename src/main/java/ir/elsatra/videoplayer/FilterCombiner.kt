package ir.elsatra.videoplayer

import ir.elsatra.CoroutineScope2
import ir.elsatra.Flow2
import ir.elsatra.FlowCollector2
import ir.elsatra.FlowOperators
import ir.elsatra.PlayerEvent

class FilterCombiner(
    val flow: Flow2<PlayerEvent.ProgressEvent>,
    val predicate: suspend (Boolean) -> Boolean,
    val  action: suspend (Boolean) -> Unit
) {
    suspend fun collectScope(scope: CoroutineScope2) {
            // Maps each progress event to its isButtonEnabled flag; nothing upstream runs until
            // collectFlow collects.
            val mapped = object : Flow2<Boolean> {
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
