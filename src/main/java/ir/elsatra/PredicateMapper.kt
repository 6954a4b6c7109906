/*
 * Collector that forwards only the primaryFlag of each participant state downstream, in emission
 * order.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class PredicateMapper(private val valueMapper: FlowCollector<Boolean>) :
    FlowCollector<ParticipantState> {
    override suspend fun emit(t: ParticipantState) {
        valueMapper.emit(t.primaryFlag())
    }
}
