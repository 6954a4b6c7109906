/*
 * Turns each remote participant map into a list of identity and fresh MutableStateFlow pairs, one
 * pair per entry, in map order.
 */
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
            val peerId = participant.identity?.value.orEmpty()
            // Reuses the UI state already stored in manager.participants for the same identity, so
            // its fields carry over to the new flow. Only unmatched participants get a state built
            // from microphone, join time and name, and a missing identity gives an empty peerId.
            val current = manager.participants
                .value
                .find { it.first == participant.identity?.value }
                ?.second
                ?.value
                ?: CallUiState(muted = participant.isMicrophoneEnabled().not(), peerId = participant.identity?.value.orEmpty(), timestamp = participant.joinedAt, participantId = participant.identity?.value, avatar = participant.name)

            peerId to MutableStateFlow(current)
        }
        collector.emit(mapped)
    }

}
