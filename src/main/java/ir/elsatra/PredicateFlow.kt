/*
 * Maps each upstream participant state to its primaryFlag by wrapping the collector in a
 * PredicateMapper.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PredicateFlow(private val upstream: Flow<ParticipantState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PredicateMapper(collector))
    }
}
