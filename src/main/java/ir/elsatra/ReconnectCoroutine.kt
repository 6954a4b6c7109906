/*
 * Turns screen sharing off for the local participant, from a suspend extension on CoroutineScope.
 */
package ir.elsatra

import io.livekit.android.room.participant.LocalParticipant
import kotlinx.coroutines.CoroutineScope

private class ReconnectCoroutine(private val localParticipant: LocalParticipant) {
    suspend fun CoroutineScope.invokeSuspendWith() {
        localParticipant.setScreenShareEnabled(false)
    }
}
