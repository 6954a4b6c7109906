/*
 * Maps each participant UI state to its quality() and emits it to the wrapped collector, one
 * output per input.
 */
package ir.elsatra.features.call.service

import ir.elsatra.CallUiState
import ir.elsatra.ConnectionQuality
import kotlinx.coroutines.flow.FlowCollector

class QualityLevelMapper(private val collector: FlowCollector<ConnectionQuality>) : FlowCollector<CallUiState> {
    override suspend fun emit(value: CallUiState) {
        collector.emit(value.quality())
    }
}
