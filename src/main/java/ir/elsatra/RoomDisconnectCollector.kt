/*
 * Tells the owner's room handler about a disconnection when the given room state is DISCONNECTED.
 */
package ir.elsatra

import io.livekit.android.room.Room

private suspend fun runSuspend(x: Room.State, owner: CallManager) {
    if (x == Room.State.DISCONNECTED) {
        CallManager.getRoomHandler(owner).onDisconnected()
    }
}
