/*
 * Replaces each CallModel with its states flow, so downstream receives a flow of Boolean flows.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowSourceCollector(private val collector: FlowCollector<Flow<Boolean>>) :
    FlowCollector<CallModel> {
    override suspend fun emit(value: CallModel) {
        collector.emit(value.states)
    }
}
