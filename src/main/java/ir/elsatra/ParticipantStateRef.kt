/*
 * Returns the wrapped local participant's current state each time get is called.
 */
package ir.elsatra

import io.livekit.android.room.participant.LocalParticipant

private data class ParticipantStateRef(private val receiver: LocalParticipant) {
    fun get(): Any? {
        return receiver.state
    }
}
