// Stand-in for the LiveKit client's participants (livekit-android is not served): who is in a call's room, with no tracks; the microphone flag is what each publishes, and the server's mute turns it off.
package io.livekit.android.room.participant

open class Participant(val identity: Identity?, val name: String?) {
    @JvmInline
    value class Identity(val value: String)

    @Volatile
    internal var microphoneEnabled = true

    fun isMicrophoneEnabled(): Boolean = microphoneEnabled
}

class RemoteParticipant(identity: Identity, name: String?) : Participant(identity, name)

class LocalParticipant(identity: Identity?, name: String?) : Participant(identity, name) {
    /** No microphone is captured here; the flag is what the room would publish. */
    suspend fun setMicrophoneEnabled(enabled: Boolean) {
        microphoneEnabled = enabled
    }
}
