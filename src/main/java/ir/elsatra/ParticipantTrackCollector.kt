/*
 * Forwards every value of the remote participant's state property flow to the collector,
 * suspending until that flow completes or the caller is cancelled.
 */
package ir.elsatra

import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ParticipantTrackCollector internal constructor() {
    suspend operator fun invoke(
        collector: FlowCollector<Participant.State>,
        participant: RemoteParticipant,
    ) {
        collector.emitAll(participant::state.flow)
    }
}
