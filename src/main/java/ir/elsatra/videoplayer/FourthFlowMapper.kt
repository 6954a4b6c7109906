/*
 * Flow that collects the source through a FourthFlowEmitter, so each collector receives every
 * event's orientation() value.
 */
package ir.elsatra.videoplayer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FourthFlowMapper(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(FourthFlowEmitter(collector))
    }
}
