package ir.elsatra.features.call.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.Room
import ir.elsatra.CallModel.CallState
import ir.elsatra.CallRepository
import ir.elsatra.ElsatraSdk
import ir.elsatra.Logger3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Keeps the call's place in its media room while the call lasts: a call to a user rings until
 * another joins, is connected while others are in the room, and ends when the user hangs up, when
 * the last other leaves, or after 90 seconds of ringing. A call joined by its link is connected
 * from the start and lasts until the user leaves.
 */
class CallService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var room: Room? = null
    private lateinit var calls: CallRepository
    var callId: Long = -1L
        private set

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        calls = ElsatraSdk.sharedActor().calls
        calls.service = this
        callId = intent?.getLongExtra("callId", -1L) ?: -1L
        val room = Room().also { room = it }
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            room.events.collect { handleEvent(it) }
        }
        scope.launch { connect(room) }
        return START_NOT_STICKY
    }

    private suspend fun connect(room: Room) {
        val address = calls.api.getWssUrl(callId).getOrElse {
            handleError(it)
            return
        }
        try {
            room.connect(address.url, address.token)
        } catch (e: Exception) {
            handleError(e)
            return
        }
        if (room.remoteParticipants.isEmpty() && !calls.callModel.value.isLink) {
            updateCallState(CallState.RINGING)
            delay(90_000L)
            if (calls.callModel.value.state == CallState.RINGING) {
                stopCall()
            }
        } else {
            updateCallState(CallState.CONNECTED)
        }
    }

    private fun handleEvent(event: RoomEvent) {
        when (event) {
            is RoomEvent.ParticipantConnected -> updateCallState(CallState.CONNECTED)
            is RoomEvent.ParticipantDisconnected ->
                if (room?.remoteParticipants.isNullOrEmpty() && !calls.callModel.value.isLink) stopCall() else updateCallState(CallState.CONNECTED)
            is RoomEvent.Disconnected -> cleanupCall()
            else -> Unit
        }
    }

    fun updateCallState(state: CallState) {
        calls.updateCallState(state, room?.remoteParticipants?.values?.map { it.name ?: it.identity!!.value }.orEmpty())
    }

    fun handleError(e: Throwable) {
        Logger3.e("CallService", "call $callId failed: " + e.message)
        stopCall()
    }

    /** Leaves the room and ends the call on this device. */
    fun stopCall() {
        room?.disconnect()
        cleanupCall()
    }

    fun cleanupCall() {
        if (!::calls.isInitialized || calls.service !== this) {
            return
        }
        calls.service = null
        calls.updateCallState(CallState.FINISHED, emptyList())
        scope.cancel()
        stopSelf()
    }

    override fun onDestroy() {
        stopCall()
        super.onDestroy()
    }
}
