/*
 * Wraps a room so that get returns its state at the moment of the call.
 */
package ir.elsatra

import io.livekit.android.room.Room

private class RoomStateReference(
    private val room: Room,
) {
    fun get() = room.state
}
