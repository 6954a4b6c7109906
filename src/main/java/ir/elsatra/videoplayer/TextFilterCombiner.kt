package ir.elsatra.videoplayer

import ir.elsatra.CoroutineScope2
import ir.elsatra.Flow2
import ir.elsatra.FlowCollector2
import ir.elsatra.FlowOperators
import ir.elsatra.PlayerEvent

class TextFilterCombiner(
    private val flow: Flow2<PlayerEvent.ProgressEvent>,
    private val predicate: suspend (String) -> Boolean,
    private val  action: suspend (String) -> Unit

) {
    suspend fun collectScope(scope: CoroutineScope2) {

            // Maps each progress event to its transitionName; the upstream flow is collected only
            // when collectFlow starts.
            val mapped = object : Flow2<String> {
                override suspend fun collect(collector: FlowCollector2<String>) {
                    flow.collect(object : FlowCollector2<PlayerEvent.ProgressEvent> {
                        override suspend fun emit(value: PlayerEvent.ProgressEvent) {
                            collector.emit(value.transitionName)
                        }
                    })
                }
            }
            // The predicate filters the names, and the action receives the ones that pass, in
            // order.
            val flow2 = FlowOperators.filterFlow(mapped, predicate)
            FlowOperators.collectFlow(flow2,action)
    }
}
