/*
 * Turns screen sharing on for the local participant, passing the held intent to
 * ScreenCaptureParams, inside a suspend extension on CoroutineScope.
 */
package ir.elsatra

import android.content.Intent
import io.livekit.android.room.participant.LocalParticipant
import kotlinx.coroutines.CoroutineScope

private class PublishIntentCoroutine(
    private val localParticipant: LocalParticipant,
    private val intent: Intent
) {
    suspend fun CoroutineScope.invokeSuspendWith() {
        localParticipant.setScreenShareEnabled(true, ScreenCaptureParams(intent))
    }
}
