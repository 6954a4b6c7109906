/*
 * Lets the room's subscriber RTC stats request be passed around as a plain function, and invoking
 * it hands the callback straight to the room.
 */
package ir.elsatra

import io.livekit.android.room.Room
import livekit.org.webrtc.RTCStatsCollectorCallback

private data class SubscriberStatsFunction(private val room: Room) : Function1<RTCStatsCollectorCallback, Unit> {
    fun collectSubscriberStats(listener: RTCStatsCollectorCallback) {
        room.getSubscriberRTCStats(listener)
    }

    override fun invoke(listener: RTCStatsCollectorCallback) {
        collectSubscriberStats(listener)
    }
}
