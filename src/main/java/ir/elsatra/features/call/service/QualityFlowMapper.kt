package ir.elsatra.features.call.service

import ir.elsatra.CallModel
import ir.elsatra.CallUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the participant flow of each call model that has one.
class QualityFlowMapper(private val source: Flow<CallModel>) : Flow<Flow<CallUiState>> {
    /**
     * Call models whose participant flow is null are skipped rather than emitted.
     */
    override suspend fun collect(collector: FlowCollector<Flow<CallUiState>>) {
        source.collect(NonNullQualityFilter(collector))
    }
}
