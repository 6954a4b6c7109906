/*
 * Maps each CallModel to its participants flow and emits that flow itself, not its items, leaving
 * flattening to the downstream collector.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InnerFlowCollector(private val source: Flow<CallModel>) : Flow<Flow<*>> {

    override suspend fun collect(collector: FlowCollector<Flow<*>>) {
        source.collect(object : FlowCollector<CallModel> {
            override suspend fun emit(value: CallModel) {
                collector.emit(value.getParticipantsFlow())
            }
        })
    }
}
