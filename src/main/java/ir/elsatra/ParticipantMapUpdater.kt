/*
 * Keeps one StateFlow of CallUiState per remote participant in the holder's participantStateMap,
 * matching each participant map handed to emit. Identities already stored reuse their flow, new
 * identities get a flow built from live speaking, video and audio state, and identities missing
 * from the map are removed. The resulting flows are then published as a list through
 * participantStates. New flows start eagerly in the holder's currentScope.
 */
package ir.elsatra

import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class ParticipantMapUpdater(private val callStateHolder: CallStateHolder) :
    FlowCollector<Map<Participant.Identity, RemoteParticipant>> {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun emit(value: Map<Participant.Identity, RemoteParticipant>) {
        // Identity strings of this snapshot; stored entries whose key is not here are removed
        // further down.
        val newParticipants = value.keys.map { it.value }.toSet()
        val updatedStateMap = mutableMapOf<String, StateFlow<CallUiState>>()

        value.forEach { (identity, participant) ->
            val identityString = identity.value
            val existingStateFlow = callStateHolder.participantStateMap[identityString]
            if (existingStateFlow != null) {
                // Participants that were already known keep their state flow.
                updatedStateMap[identityString] = existingStateFlow
            } else {
                val participantName = participant.name
                val joinedAt = participant.joinedAt

                // Fields are captured once, when the flow is created; this is also the value the
                // flow holds until its first combined result, with isOffline as the inverse of
                // microphone state.
                val initialState = CallUiState(
                    isParticipant = true,
                    isOffline = !participant.isMicrophoneEnabled(),
                    identity = identityString,
                    isLocal = false,
                    joinedAt = joinedAt,
                    userId = identityString,
                    name = participantName
                )

                // combine emits only after all three inputs have produced a value, which is why
                // both empty cases below still emit one.
                updatedStateMap[identityString] = combine(
                    participant::isSpeaking.flow,
                    participant::videoTrackPublications.flow.flatMapLatest { publications ->
                        if (publications.isEmpty()) {
                            flowOf(null)
                        } else {
                            // Only the first video publication is shown.
                            val publication = publications.first().first
                            // The track is read once per publications change; the muted flow then
                            // switches between that track and null.
                            combine(
                                publication::muted.flow,
                                flowOf(publication.track)
                            ) { isMuted, track -> if (isMuted) null else track }
                        }
                    },
                    participant::audioTrackPublications.flow.flatMapLatest { publications ->
                        if (publications.isEmpty()) {
                            flowOf(emptyList())
                        } else {
                            // One flow per audio publication, in publication order; any mute
                            // change re-emits the whole list.
                            combine(
                                publications.map { (publication, track) ->
                                    publication::muted.flow.map { isMuted ->
                                        TrackState(publication, track, isMuted)
                                    }
                                }
                            ) { it.toList() }
                        }
                    }
                ) { isSpeaking, videoTrack, audioTracks ->
                    callStateHolder.toParticipantUiState(initialState, isSpeaking, videoTrack, audioTracks)
                }.stateIn(
                    callStateHolder.currentScope,
                    SharingStarted.Eagerly,
                    initialState
                )
            }
        }

        // Runs on every non-empty snapshot while not hung up, not only the first one.
        if (!callStateHolder.isHangedUp && value.isNotEmpty()) {
            callStateHolder.onParticipantsConnected()
        }
        // Drop the states of participants that left the room.
        callStateHolder.participantStateMap.keys.filterNot { it in newParticipants }.forEach {
            // filterNot returned a separate list, so removing here does not change the key set
            // being iterated.
            callStateHolder.participantStateMap.remove(it)
        }
        callStateHolder.participantStateMap.putAll(updatedStateMap)
        callStateHolder.participantStates.value = callStateHolder.participantStateMap.values.toList()
    }
}
