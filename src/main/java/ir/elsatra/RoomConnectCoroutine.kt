/*
 * Suspends while the given room connects to the URL, using the token and connect options.
 */
package ir.elsatra

import io.livekit.android.ConnectOptions
import io.livekit.android.room.Room

internal suspend fun RoomConnectCoroutine(
    room: Room,
    url: String,
    token: String,
    options: ConnectOptions
) = room.connect(url, token, options)
