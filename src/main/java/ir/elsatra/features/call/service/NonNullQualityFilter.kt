/*
 * Passes each call model's participant flow to the wrapped collector, skipping models whose
 * participantFlow() is null.
 */
package ir.elsatra.features.call.service

import ir.elsatra.CallModel
import ir.elsatra.CallUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonNullQualityFilter(private val collector: FlowCollector<Flow<CallUiState>>) : FlowCollector<CallModel> {
    override suspend fun emit(value: CallModel) {
        value.participantFlow()?.let { collector.emit(it) }
    }
}
