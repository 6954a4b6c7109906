/*
 * Wraps a CallModel flow so collectors receive each model's channel instead, one per emitted
 * model.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowHolderMapFlow(private val flow: Flow<CallModel>) : Flow<ChannelSource> {
    override suspend fun collect(collector: FlowCollector<ChannelSource>) {
        flow.collect(FlowHolderMapCollector(collector))
    }
}
