/*
 * Wraps a flow so each collector receives left/right presence pairs instead of raw values.
 */
package ir.elsatra.videoplayer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PairFlowMapper(
    private val flow: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(PairCollectorWrapper(collector))
    }
}
