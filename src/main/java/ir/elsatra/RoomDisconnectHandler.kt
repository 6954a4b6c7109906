/*
 * Notifies the call notifier only when it is handed the DISCONNECTED room state; any other state
 * is ignored.
 */
package ir.elsatra

import io.livekit.android.room.Room

private class RoomDisconnectHandler(
    private val callState: CallStateHolder,
) {
    suspend fun runSuspend(roomState: Room.State) {
        if (roomState == Room.State.DISCONNECTED) {
            callState.callNotifier.onDisconnected()
        }
    }
}
