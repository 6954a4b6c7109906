/*
 * Wraps a Room as a function that passes a stats callback on to the room's publisher stats query.
 */
package ir.elsatra

import io.livekit.android.room.Room
import livekit.org.webrtc.RTCStatsCollectorCallback

internal class PublisherStatsFunction(private val room: Room) : Function1<RTCStatsCollectorCallback, Unit> {
    override fun invoke(p0: RTCStatsCollectorCallback) = room.getPublisherRTCStats(p0)
}
