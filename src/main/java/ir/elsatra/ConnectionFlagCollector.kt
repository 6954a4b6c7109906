/*
 * Keeps a Boolean flag in sync with the network state and the current call model. It is raised in
 * two cases: offline with the disconnected state available or pending, or online with the
 * connected state available or blocked.
 */
package ir.elsatra

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionFlagCollector(
    private val flagHolder: MutableState<Boolean>,
    private val disconnectedState: State<*>,
    private val connectedState: State<*>,
    private val callModelState: State<CallModel>
) : FlowCollector<NetworkState> {

    override suspend fun emit(value: NetworkState) {
        updateFlag(value)
    }

    /**
     * Example: the network is down, the disconnected state is pending and the call is in any state
     * but RECONNECTING, so the flag becomes true. The flag is recomputed in full on each emission.
     */
    suspend fun updateFlag(networkState: NetworkState) {
        // Never raised while the call is reconnecting.
        flagHolder.value =
            (!networkState.isConnected && PersonalCallUi.disconnectedStateOf(disconnectedState).isAvailable || !networkState.isConnected && PersonalCallUi.disconnectedStateOf(disconnectedState).isPending || networkState.isConnected && PersonalCallUi.connectedStateOf(connectedState).isAvailable || networkState.isConnected && PersonalCallUi.connectedStateOf(connectedState).isBlocked) && PersonalCallUi.callModelOf(callModelState).getCallState() != CallModel.CallState.RECONNECTING
    }
}
