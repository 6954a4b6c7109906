package ir.elsatra

import io.livekit.android.room.participant.RemoteParticipant
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

private class ParticipantStateMapper(
    private val collector:
    FlowCollector<List<Pair<String, MutableStateFlow<CallUiState>>>>,
    private val manager: LiveKitCallManager,
) : FlowCollector<Map<String, RemoteParticipant>> {
    override suspend fun emit(value: Map<String, RemoteParticipant>) {
        val mapped = value.entries.map { entry ->
            val participant = entry.value
            // A null id becomes an empty-string key.
            val peerId = participant.i().orEmpty()
            // Reuses the last known state for this id, so existing fields carry over. Only unknown
            // ids get a fresh CallUiState.
            val current = manager.participants
                .value
                .find { it.first == participant.i() }
                ?.second
                ?.value
                ?: CallUiState(muted = participant.v().not(), peerId = participant.i().orEmpty(), timestamp = participant.k(), participantId = participant.i(), avatar = participant.m())

            // Each emission wraps the state in a new MutableStateFlow, so flows from earlier lists
            // are not carried forward.
            peerId to MutableStateFlow(current)
        }
        collector.emit(mapped)
    }

}
