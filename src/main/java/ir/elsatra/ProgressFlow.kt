/*
 * Wraps collection of chat UI states so each state reaches the collector after its items are
 * converted.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProgressFlow(private val upstream: Flow<ChatUiState>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(ProgressFlowCollector(collector))
    }
}
