/*
 * Converts a flow of remote participant maps into lists that pair a peer id with a per-participant
 * state flow, handing each emission to ParticipantStateMapper along with the shared call manager.
 */
package ir.elsatra

import io.livekit.android.room.participant.RemoteParticipant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

private class ParticipantStateFlow(
    private val orig: Flow<Map<String, RemoteParticipant>>,
    private val manager: LiveKitCallManager,
) : Flow<List<Pair<String, MutableStateFlow<CallUiState>>>> {
    override suspend fun collect(collector: FlowCollector<List<Pair<String, MutableStateFlow<CallUiState>>>>) {
        orig.collect(ParticipantStateMapper(collector, manager))
    }
}
