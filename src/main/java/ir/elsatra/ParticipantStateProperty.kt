/*
 * Returns the wrapped remote participant's current state each time get is called.
 */
package ir.elsatra

import io.livekit.android.room.participant.RemoteParticipant

private data class ParticipantStateProperty(private val receiver: RemoteParticipant) {
    fun get(): Any? {
        return receiver.state
    }
}
