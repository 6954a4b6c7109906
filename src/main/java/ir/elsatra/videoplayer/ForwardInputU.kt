package ir.elsatra.videoplayer

import ir.elsatra.EventSource3
import ir.elsatra.forwardTo
import kotlinx.coroutines.flow.FlowCollector

suspend fun forwardInputU(
    collector: FlowCollector<Any?>,
    input: Any?
) {
    // Input that is not an EventSource3 throws; otherwise its source's flow feeds the collector.
    val flow = (input as EventSource3).source().flow()
    forwardTo(collector, flow)
}
