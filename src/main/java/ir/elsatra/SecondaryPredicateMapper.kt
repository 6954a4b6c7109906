/*
 * Forwards each participant state's secondaryFlag to the wrapped collector, suspending until that
 * collector returns.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class SecondaryPredicateMapper(private val valueMapper: FlowCollector<Boolean>) :
    FlowCollector<ParticipantState> {
    override suspend fun emit(t: ParticipantState) {
        valueMapper.emit(t.secondaryFlag())
    }
}
