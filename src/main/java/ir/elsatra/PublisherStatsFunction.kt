/*
 * Lets the room's publisher RTC stats request be passed around as a plain function, and invoking
 * it hands the callback straight to the room.
 */
package ir.elsatra

import io.livekit.android.room.Room
import livekit.org.webrtc.RTCStatsCollectorCallback

private data class PublisherStatsFunction(private val room: Room) : Function1<RTCStatsCollectorCallback, Unit> {
    fun collectPublisherStats(listener: RTCStatsCollectorCallback) {
        room.getPublisherRTCStats(listener)
    }

    override fun invoke(listener: RTCStatsCollectorCallback) {
        collectPublisherStats(listener)
    }
}
