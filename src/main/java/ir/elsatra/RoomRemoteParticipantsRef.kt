/*
 * Returns the wrapped room's remote participants each time get is called.
 */
package ir.elsatra

import io.livekit.android.room.Room

private data class RoomRemoteParticipantsRef(private val receiver: Room) {
    fun get(): Any? {
        return receiver.remoteParticipants
    }
}
