/*
 * Logs and stores each CallUiState from source into uiState. collectLatest cancels a running block
 * when a newer value arrives.
 */
package ir.elsatra

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class UiStateCollectingBlock(private val uiState: MutableState<CallUiState>) {

    suspend fun createAndInvoke(source: Flow<CallUiState>) {
        source.collectLatest { value ->
            Logger3.log("PersonalCall", "local ui State $value")
            uiState.value = value
        }
    }
}
