/*
 * When invoked in a coroutine, turns screen sharing off for the held local participant.
 */
package ir.elsatra

import io.livekit.android.room.participant.LocalParticipant
import kotlinx.coroutines.CoroutineScope

private data class ParticipantReconnectLambda(private val participant: LocalParticipant) {
    suspend operator fun invoke(scope: CoroutineScope) {
        participant.setScreenShareEnabled(false)
    }
}
