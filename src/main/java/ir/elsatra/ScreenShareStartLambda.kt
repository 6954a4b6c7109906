/*
 * When invoked in a coroutine, turns screen sharing on for the local participant and passes the
 * held Intent inside ConnectOptions.
 */
package ir.elsatra

import android.content.Intent
import io.livekit.android.room.participant.LocalParticipant
import kotlinx.coroutines.CoroutineScope

private data class ScreenShareStartLambda(private val participant: LocalParticipant, private val intent: Intent) {
    suspend operator fun invoke(scope: CoroutineScope) {
        participant.setScreenShareEnabled(true, ConnectOptions(intent = intent))
    }
}
