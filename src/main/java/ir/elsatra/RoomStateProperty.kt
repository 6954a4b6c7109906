/*
 * Returns a bound property reference to a room's state property.
 */
package ir.elsatra

import io.livekit.android.room.Room

private fun Room.RoomStateProperty() = ::state
