// Stand-in for the LiveKit client's Room (livekit-android and the media server are not served): it connects to the address and token it is given and reports the participants who join and leave, who the server muted and whether the call is recorded; a dropped connection is reported as reconnecting, and a second later as the end, as this stand-in resumes no session (the media server lets each token in once); no audio or video.
package io.livekit.android.room

import io.livekit.android.ConnectOptions
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.participant.LocalParticipant
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.PrintWriter
import java.net.Socket
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext

class Room {
    enum class State { CONNECTING, CONNECTED, DISCONNECTED, RECONNECTING }

    @Volatile
    var state: State = State.DISCONNECTED
        private set
    var localParticipant: LocalParticipant = LocalParticipant(null, null)
        private set
    private val participants = ConcurrentHashMap<Participant.Identity, RemoteParticipant>()
    private val muted = ConcurrentHashMap.newKeySet<Participant.Identity>()

    /** Whether the server records the call. */
    @Volatile
    var isRecording: Boolean = false
        private set
    val remoteParticipants: Map<Participant.Identity, RemoteParticipant> get() = participants
    private val _events = MutableSharedFlow<RoomEvent>(extraBufferCapacity = 64)
    val events: SharedFlow<RoomEvent> = _events
    private var socket: Socket? = null

    /**
     * Joins the room that the token names; those already in it are in remoteParticipants when
     * this returns. A refused token throws.
     */
    suspend fun connect(url: String, token: String, options: ConnectOptions = ConnectOptions()) = withContext(Dispatchers.IO) {
        state = State.CONNECTING
        val address = URI(url)
        val socket = Socket(address.host, address.port)
        val input = BufferedReader(InputStreamReader(socket.getInputStream(), Charsets.UTF_8))
        PrintWriter(socket.getOutputStream(), true).println("JOIN $token")
        while (true) {
            val line = input.readLine()
            if (line == null || line == "REFUSED") {
                socket.close()
                state = State.DISCONNECTED
                throw IllegalStateException("the media server refused the token")
            }
            if (line.startsWith("READY ")) {
                val identity = Participant.Identity(line.substring(6))
                localParticipant = LocalParticipant(identity, null)
                localParticipant.microphoneEnabled = identity !in muted
                break
            }
            if (!told(line)) joined(line)
        }
        this@Room.socket = socket
        state = State.CONNECTED
        thread(isDaemon = true, name = "room") {
            var error: Exception? = null
            var removed = false
            try {
                while (true) {
                    val line = input.readLine() ?: break
                    if (line == "BYE") {
                        removed = true
                    } else if (line.startsWith("IN ")) {
                        _events.tryEmit(RoomEvent.ParticipantConnected(this@Room, joined(line)))
                    } else if (told(line)) {
                        continue
                    } else if (line.startsWith("OUT ")) {
                        participants.remove(Participant.Identity(line.substring(4)))?.let {
                            _events.tryEmit(RoomEvent.ParticipantDisconnected(this@Room, it))
                        }
                    }
                }
            } catch (e: Exception) {
                error = e
            }
            if (state == State.CONNECTED && !removed) {
                state = State.RECONNECTING
                _events.tryEmit(RoomEvent.Reconnecting(this@Room))
                Thread.sleep(1000)
            }
            if (state != State.DISCONNECTED) {
                state = State.DISCONNECTED
                _events.tryEmit(RoomEvent.Disconnected(this@Room, error))
            }
        }
    }

    /** Takes in a mute or a change of recording; false for other lines. */
    private fun told(line: String): Boolean {
        if (line.startsWith("MUTE ")) {
            val identity = Participant.Identity(line.substring(5))
            muted.add(identity)
            (if (localParticipant.identity == identity) localParticipant else participants[identity])?.let {
                it.microphoneEnabled = false
                _events.tryEmit(RoomEvent.TrackMuted(this, it))
            }
        } else if (line.startsWith("RECORDING ")) {
            isRecording = line == "RECORDING 1"
            _events.tryEmit(RoomEvent.RecordingStatusChanged(this, isRecording))
        } else {
            return false
        }
        return true
    }

    private fun joined(line: String): RemoteParticipant {
        val parts = line.split(" ", limit = 3)
        val participant = RemoteParticipant(Participant.Identity(parts[1]), parts.getOrNull(2))
        participant.microphoneEnabled = participant.identity !in muted
        participants[participant.identity!!] = participant
        return participant
    }

    fun disconnect() {
        if (state == State.DISCONNECTED) {
            return
        }
        state = State.DISCONNECTED
        socket?.close()
        participants.clear()
        _events.tryEmit(RoomEvent.Disconnected(this, null))
    }
}
