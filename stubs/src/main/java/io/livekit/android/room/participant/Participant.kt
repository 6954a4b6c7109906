// Stand-in for the LiveKit client's participants (livekit-android is not served): who is in a call's room, with no tracks.
package io.livekit.android.room.participant

open class Participant(val identity: Identity?, val name: String?) {
    @JvmInline
    value class Identity(val value: String)
}

class RemoteParticipant(identity: Identity, name: String?) : Participant(identity, name)

class LocalParticipant(identity: Identity?, name: String?) : Participant(identity, name) {
    private var microphoneEnabled = true

    fun isMicrophoneEnabled(): Boolean = microphoneEnabled

    /** No microphone is captured here; the flag is what the room would publish. */
    suspend fun setMicrophoneEnabled(enabled: Boolean) {
        microphoneEnabled = enabled
    }
}
