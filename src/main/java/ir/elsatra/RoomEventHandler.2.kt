/*
 * Collects room events and turns them into call-state changes: reconnect notices, per-participant
 * connection quality, the end of screen sharing, and recording status. Reconnected and
 * TrackSubscribed share the isReconnecting flag, so onReconnected fires once after each
 * Reconnecting, whichever of the two arrives first. Events that match no branch fall through to an
 * empty one.
 */
package ir.elsatra

import io.livekit.android.events.RoomEvent
import kotlinx.coroutines.flow.FlowCollector

internal class RoomEventHandler(
    private val callState: CallStateHolder,
) : FlowCollector<RoomEvent> {
    override suspend fun emit(value: RoomEvent) {
        val event = value
        // Every event except ActiveSpeakersChanged is logged by its class name.
        if (event !is RoomEvent.ActiveSpeakersChanged) {
            Logger.log("LiveKitCall2", "the event is ${event::class.java.name}")
        }
        when (event) {
            is RoomEvent.Reconnected -> {
                // The flag check keeps a Reconnected that arrives after TrackSubscribed has
                // already cleared the flag from notifying a second time.
                if (callState.isReconnecting) {
                    callState.isReconnecting = false
                    callState.callNotifier.onReconnected()
                    Logger.log("LiveKitCall2", "Reconnected")
                }
            }
            is RoomEvent.Reconnecting -> {
                callState.isReconnecting = true
                callState.callNotifier.onReconnecting()
                Logger.log("LiveKitCall2", "Reconnecting")
            }
            is RoomEvent.TrackSubscribed -> {
                // A track subscription during reconnection also counts as recovery. It clears the
                // flag, so a later Reconnected stays silent.
                if (callState.isReconnecting) {
                    callState.isReconnecting = false
                    callState.callNotifier.onReconnected()
                }
            }
            is RoomEvent.ConnectionQualityChanged -> {
                val identity = event.participant.identity
                Logger.log(
                    "LiveKitCall2",
                    "participant ${event.participant.sid} " +
                        "=> is local ${event.participant.sid == callState.room.localParticipant.sid} " +
                        "and connection quality is ${event.quality}",
                )
                // LOST has no level of its own and maps to UNKNOWN, the same as UNKNOWN.
                val connectionQuality = event.quality.let {
                    when (it) {
                        ConnectionQuality.EXCELLENT  -> QualityLevel.EXCELLENT
                        ConnectionQuality.GOOD       -> QualityLevel.GOOD
                        ConnectionQuality.POOR       -> QualityLevel.POOR
                        ConnectionQuality.UNKNOWN   -> QualityLevel.UNKNOWN
                        ConnectionQuality.LOST       -> QualityLevel.UNKNOWN
                    }
                }
                // Quality for the participant whose identity matches uiState's participantIdentity
                // goes to the main state. Every other identity updates its own participant entry.
                if (identity == callState.uiState.value.participantIdentity) {
                    callState.updateState { it.copy(connectionQuality = connectionQuality) }
                } else {
                    callState.updateParticipantState(identity) { it.copy(connectionQuality = connectionQuality) }
                }
            }
            is RoomEvent.TrackUnpublished -> {
                // Only screen-share unpublishes are acted on, and they clear isScreenSharing for
                // the participant who published the track. Other sources are ignored.
                if (event.publication.source == TrackSource.SCREEN_SHARE) {
                    callState.updateParticipantState(event.participant.identity) { it.copy(isScreenSharing = false) }
                }
            }
            is RoomEvent.RecordingStatusChanged -> {
                // The status is read from the room, not from the event. Nothing happens when no
                // recording listener is set.
                callState.recordingListener?.onRecordingStatus(callState.room.recordingStatus)
            }
            else -> {
                // any unhandled events
            }
        }
    }
}
