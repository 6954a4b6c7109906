/*
 * Connects the held room to url with token and options, suspending for as long as the connect call
 * does.
 */
package ir.elsatra

import io.livekit.android.ConnectOptions
import io.livekit.android.room.Room

private class ConnectRoomAction(
    private val room: Room,
    private val url: String,
    private val token: String,
    private val options: ConnectOptions,
) {
    suspend fun runSuspend() = room.connect(url, token, options)
}
