package ir.elsatra

import io.livekit.android.room.Room

/**
 * Suspends while the room connects with these options. Any connect failure propagates to the
 * caller.
 */
private suspend fun runSuspend(
    room: Room,
    url: String,
    token: String,
    options: ConnectOptions
) = room.connect(url, token, options)
