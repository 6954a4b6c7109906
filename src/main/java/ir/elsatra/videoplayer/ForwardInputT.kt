/*
 * Casts the input to EventSource3 and re-emits every value of its source flow into the collector.
 */
package ir.elsatra.videoplayer

import ir.elsatra.EventSource3
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun forwardInputT(
    collector: FlowCollector<Any?>,
    input: Any?
) {
    val flow = (input as EventSource3).source().flow()
    collector.emitAll(flow)
}
