/*
 * Turns a flow of participant UI states into a flow of their quality, routing each collection
 * through QualityLevelMapper.
 */
package ir.elsatra.features.call.service

import ir.elsatra.CallUiState
import ir.elsatra.ConnectionQuality
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QualityLevelFlowMapper(private val source: Flow<CallUiState>) : Flow<ConnectionQuality> {
    override suspend fun collect(collector: FlowCollector<ConnectionQuality>) {
        source.collect(QualityLevelMapper(collector))
    }
}
