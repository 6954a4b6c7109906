package ir.elsatra.videoplayer

import ir.elsatra.CoroutineScope2
import ir.elsatra.Flow2
import ir.elsatra.Function2
import ir.elsatra.collectFlow
import ir.elsatra.mapFlow

class TripleFlowCollector(
    private val c: Flow2<Any?>,
    private val d: Function2<Any?, Any?, Any?>,
    private val e: Function2<Any?, Any?, Any?>
) {
    suspend fun CoroutineScope2.runInScope() {
        // Each upstream value becomes a Boolean triple, is mapped by d, then collected by e.
        val mapped = mapFlow(TripleFlowMapper(c), d)
        collectFlow(mapped, e)
    }
}
