package ir.elsatra.videoplayer

import ir.elsatra.Flow2
import ir.elsatra.ValueMapper

class TripleFlowMapper(
    private val flow: Flow2<Any?>
) : Flow2<Any?> {
    override suspend fun collect(collector: ValueMapper<Any?>) {
        // Wraps the downstream collector so each upstream value is converted before delivery.
        flow.collect(TripleCollectorWrapper(collector))
    }
}
