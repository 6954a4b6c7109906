/*
 * Drives uiState from a flow of lists of CallUiState flows, logging each state before storing it.
 * createAndInvoke suspends until the source ends or the caller is cancelled.
 */
package ir.elsatra

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

internal class ListFlatteningCollector(private val uiState: MutableState<CallUiState>) {

    suspend fun createAndInvoke(source: Flow<List<Flow<CallUiState>>>) {
        val filtered = object : Flow<List<Flow<CallUiState>>> {
            override suspend fun collect(collector: FlowCollector<List<Flow<CallUiState>>>) {
                source.collect(object : FlowCollector<List<Flow<CallUiState>>> {
                    override suspend fun emit(value: List<Flow<CallUiState>>) {
                        // Empty lists are dropped here, so first() below never meets an empty
                        // list, which would throw NoSuchElementException.
                        if (!value.isEmpty()) {
                            collector.emit(value)
                        }
                    }
                })
            }
        }
        // Only the first flow of the latest non-empty list is followed.
        filtered.collectLatest { value ->
            val uiStateFlow = value.first()
            // A new list cancels this inner collection, so a stale flow can no longer overwrite
            // uiState.
            uiStateFlow.collectLatest { state ->
                Logger3.log("PersonalCall", "remoteUiState ui State $state")
                uiState.value = state
            }
        }
    }
}
