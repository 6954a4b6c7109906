/*
 * Views a flow of sets of pairs as a flow of lists of their state flows.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class CallUiStateListFlow(private val upstream: Flow<Set<Pair<*, MutableStateFlow<CallUiState>>>>) :
    Flow<List<MutableStateFlow<CallUiState>>> {
    override suspend fun collect(collector: FlowCollector<List<MutableStateFlow<CallUiState>>>) {
        // Each collect starts a fresh collection of the upstream flow.
        upstream.collect(CallUiStateListCollector(collector))
    }
}
