/*
 * Sets a Boolean flag from each NetworkState. When offline, the flag follows whether
 * connectedState reports available or blocked. When online, it follows the same two properties of
 * disconnectedState. Otherwise the flag is false.
 */
package ir.elsatra

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal class NetworkFlagCollector(
    private val flagHolder: MutableState<Boolean>,
    private val connectedState: State<*>,
    private val disconnectedState: State<*>
) : FlowCollector<NetworkState> {

    override suspend fun emit(value: NetworkState) {
        updateFlag(value)
    }

    suspend fun updateFlag(networkState: NetworkState) {
        flagHolder.value =
            !networkState.isConnected && PersonalCallUi.connectedStateOf(connectedState).isAvailable || !networkState.isConnected && PersonalCallUi.connectedStateOf(connectedState).isBlocked || networkState.isConnected && PersonalCallUi.disconnectedStateOf(disconnectedState).isAvailable || networkState.isConnected && PersonalCallUi.disconnectedStateOf(disconnectedState).isBlocked
    }
}
