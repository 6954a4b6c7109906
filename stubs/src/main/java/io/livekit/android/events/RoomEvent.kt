// Stand-in for the LiveKit client's room events (livekit-android is not served): participants joining and leaving, a participant's microphone muted by the server (and unmuted, which this media server never tells), the recording starting or stopping, the connection dropping, and its end.
package io.livekit.android.events

import io.livekit.android.room.Room
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant

sealed class RoomEvent(val room: Room) {
    class ParticipantConnected(room: Room, val participant: RemoteParticipant) : RoomEvent(room)
    class ParticipantDisconnected(room: Room, val participant: RemoteParticipant) : RoomEvent(room)
    class TrackMuted(room: Room, val participant: Participant) : RoomEvent(room)
    class TrackUnmuted(room: Room, val participant: Participant) : RoomEvent(room)
    class RecordingStatusChanged(room: Room, val isRecording: Boolean) : RoomEvent(room)
    class Reconnecting(room: Room) : RoomEvent(room)
    class Disconnected(room: Room, val error: Exception?) : RoomEvent(room)
}
