package ir.elsatra.features.call.service

import ir.elsatra.CallModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the call models that have a room state.
class ParticipantFlowMapper(private val source: Flow<CallModel>) : Flow<CallModel> {
    /**
     * The source is collected only when this flow is collected.
     */
    override suspend fun collect(collector: FlowCollector<CallModel>) {
        source.collect(ParticipantFilter(collector))
    }
}
