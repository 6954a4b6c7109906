/*
 * Records audio before an agent joins and hands it over once one is ready. startAudioBuffer
 * attaches a PreconnectBuffer to a session, starts recording, then launches a timeout job and a
 * room-event collector. Participant events go to handleParticipant, which waits for CONNECTED,
 * picks agents that have not yet been sent the data, stops recording and sends the buffer. The
 * returned lambda cancels both jobs.
 */
package ir.elsatra

import io.livekit.android.events.RoomEvent
import io.livekit.android.room.Room
import io.livekit.android.room.participant.Participant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

fun stopAudioBuffer(room: Room, session: RoomAudioSession, buffer: PreconnectBuffer) {
    stopRecording(room, session, buffer)
}

suspend fun Room.startAudioBuffer(
    scope: CoroutineScope,
    timeoutMs: Long = PreconnectBuffer.defaultTimeout(),
    agentName: String = "lk.agent.pre-connect-audio-buffer",
): () -> Unit {

    l1(true)

    val session = C0().u0()
    val buffer = PreconnectBuffer(timeoutMs)
    LKLog.v {
        "Starting preconnect audio buffer"
    }
    buffer.start()
    session.attach(buffer)
    session.startRecording()

    val jobs = mutableListOf<Job>()

    // After timeoutMs the buffer is flushed, whether or not any agent has received it.
    jobs += scope.launch {
        delay(timeoutMs)
        buffer.flush()
    }

    // Holds identities already sent the data; it is filled only after a successful send, so an
    // agent whose send failed is tried again on its next event.
    val sentTo = mutableSetOf<Participant.Identity?>()

    jobs += scope.launch {
        B0()
            .a()
            .collect { event: RoomEvent ->
                when (event) {
                    is RoomEvent.LocalTrackSubscribed -> {
                        LKLog.i {
                            "Local audio track has been subscribed to, stopping preconnect audio recording."
                        }
                        stopAudioBuffer(this@startAudioBuffer, session, buffer)
                    }

                    is RoomEvent.ParticipantConnected -> {
                        handleParticipant(
                            this@startAudioBuffer,
                            sentTo,
                            session,
                            buffer,
                            agentName,
                            event.participant,
                        )
                    }

                    is RoomEvent.ParticipantStateChanged -> {
                        handleParticipant(
                            this@startAudioBuffer,
                            sentTo,
                            session,
                            buffer,
                            agentName,
                            event.participant,
                        )
                    }

                    is RoomEvent.Disconnected -> {
                        // Cancels the collector's own job, ending event handling once the room
                        // disconnects.
                        this@launch.cancel()
                    }

                    else -> {}
                }
            }
    }

    // The returned stopper acts only when Z0() holds: it cancels the timeout and collector jobs
    // and flushes the buffer.
    return {
        if (Z0()) {
            jobs.forEach { it.cancel() }
            buffer.flush()
        }
    }
}

/**
 * Runs inside the collector, so coroutineScope makes event handling wait for both the connection
 * wait and any send launched here.
 */
private suspend fun handleParticipant(
    room: Room,
    set: MutableSet<Participant.Identity?>,
    session: RoomAudioSession,
    buffer: PreconnectBuffer,
    agentName: String,
    participant: Participant,
) = coroutineScope {

    // Wait until the room is connected.
    val connectionWait =
        PropertyFlows.observe(room.A0()::connectionState)
            .takeWhile {
                it != ConnectionState.CONNECTED
            }

    // Completes at the first CONNECTED state; ensureActive then throws if the collector was
    // cancelled meanwhile.
    connectionWait.collect()

    ensureActive()

    val kind = participant.l()
    val state = participant.r()
    val participantId = participant.i()

    // Only an ACTIVE agent with a non-null identity that has not yet received the data gets past
    // this check.
    if (set.contains(participantId) || kind != Participant.a_2.AGENT || state != Participant.b.ACTIVE || participantId == null) return@coroutineScope

    stopAudioBuffer(room, session, buffer)

    launch {
        try {
            buffer.sendData(room, session.identity, listOf(participantId), agentName)
            set.add(participantId)
        } catch (exception: Exception) {
            CrashLogger.record(exception)

            LKLog.w(exception) { "Error occurred while sending the audio preconnect data." }
        }
    }
}

private fun stopRecording(room: Room, session: RoomAudioSession, buffer: PreconnectBuffer) {
    // Does nothing when Z0() is false; otherwise detaches and releases the buffer before calling
    // l1(false).
    if (!room.Z0()) return
    LKLog.v { "Stopping preconnect audio buffer" }
    session.detach(buffer)
    buffer.release()
    room.l1(false)
}
