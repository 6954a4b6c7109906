/*
 * Forwards each emitted set of pairs as the list of their state flows.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class CallUiStateListCollector(private val collector: FlowCollector<List<MutableStateFlow<CallUiState>>>) :
    FlowCollector<Set<Pair<*, MutableStateFlow<CallUiState>>>> {
    override suspend fun emit(x: Set<Pair<*, MutableStateFlow<CallUiState>>>) {
        // Order follows the set's iteration; the first halves are dropped.
        collector.emit(x.map { p -> p.second })
    }
}
