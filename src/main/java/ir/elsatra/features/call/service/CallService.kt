package ir.elsatra.features.call.service

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.media.AudioManager
import android.os.IBinder
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import io.livekit.android.ConnectOptions
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.Room
import io.livekit.android.room.participant.Participant
import ir.elsatra.CallMediaHandle
import ir.elsatra.CallModel
import ir.elsatra.CallModel.CallState
import ir.elsatra.CallRepository
import ir.elsatra.ElsatraSdk
import ir.elsatra.Logger3
import ir.elsatra.ParticipantState
import ir.elsatra.R
import ir.elsatra.RoomConnectCoroutine
import ir.elsatra.sdk.controllers.calls.CallActivity
import ir.elsatra.statusText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Keeps the call's place in its media room while the call lasts: a call to a user rings until
 * another joins, is connected while others are in the room, and ends when the user hangs up, when
 * the last other leaves, or after 90 seconds of ringing. A call joined by its link is connected
 * from the start and lasts until the user leaves. While it runs, the call holds the device's audio
 * and a headset's button, its notification shows where it stands, and the seconds it has been
 * connected are counted; its end gives them back.
 */
class CallService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var room: Room? = null
    private var mediaHandle: CallMediaHandle? = null
    private var session: MediaSessionCompat? = null
    private var tickJob: Job? = null
    private val tiles = HashMap<Participant.Identity, MutableStateFlow<ParticipantState>>()
    private lateinit var calls: CallRepository
    var callId: Long = -1L
        private set

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        calls = ElsatraSdk.sharedActor().calls
        calls.service = this
        callId = intent?.getLongExtra("callId", -1L) ?: -1L
        val room = Room().also { room = it }
        session = MediaSessionCompat(this, "CallService").apply {
            setCallback(MediaButtonCallback())
            isActive = true
        }
        scope.launch { CallStateFlowCollector(this@CallService).runSuspend() }
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            room.events.collect { handleEvent(it) }
        }
        scope.launch { connect(room) }
        return START_NOT_STICKY
    }

    private suspend fun CoroutineScope.connect(room: Room) {
        val address = calls.api.getWssUrl(callId).getOrElse {
            handleError(it)
            return
        }
        try {
            RoomConnectCoroutine(room, address.url, address.token, ConnectOptions())
        } catch (e: Exception) {
            HandleErrorJob(this@CallService, e)
            return
        }
        mediaHandle = CallMediaHandle(this@CallService).also { it.setAudioMode(AudioManager.MODE_IN_COMMUNICATION) }
        updateCallState(if (room.remoteParticipants.isEmpty() && !calls.callModel.value.isLink) CallState.RINGING else CallState.CONNECTED)
    }

    /** Starts what a new state of the call needs: the limit of its ringing, and the count of its connected seconds. */
    fun handleState(model: CallModel) {
        if (model.isRinging()) {
            scope.launch { StopCallDelayLambda(this@CallService)(this) }
        } else if (model.state == CallState.CONNECTED && tickJob == null) {
            tickJob = scope.launch { TickLoopLambda()(this) }
        }
    }

    /** Shows where the call stands in its notification, which opens the call's screen. */
    fun updateCallState(model: CallModel) {
        val manager = NotificationManagerCompat.from(this)
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_LOW).setName(getString(R.string.dialog_call_type_voice)).build()
        )
        val open = Intent(this, CallActivity::class.java).putExtra("callId", model.callId).putExtra("incoming", false).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val notification = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_phone_call)
            .setContentTitle(getString(R.string.dialog_call_type_voice))
            .setContentText(getString(statusText(model.state)))
            .setOngoing(true)
            .setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        if (manager.areNotificationsEnabled()) {
            manager.notify(NOTIFICATION, notification.build())
        }
    }

    fun updateNotification() {
        updateCallState(calls.callModel.value)
    }

    /** Stops publishing the user's microphone. */
    suspend fun releaseLocalMedia() {
        room?.localParticipant?.setMicrophoneEnabled(false)
    }

    fun mediaHandle(): CallMediaHandle? = mediaHandle

    fun callController(): MediaSessionCompat? = session

    private fun handleEvent(event: RoomEvent) {
        when (event) {
            is RoomEvent.ParticipantConnected -> updateCallState(CallState.CONNECTED)
            is RoomEvent.ParticipantDisconnected ->
                if (room?.remoteParticipants.isNullOrEmpty() && !calls.callModel.value.isLink) stopCall() else updateCallState(CallState.CONNECTED)
            is RoomEvent.TrackMuted -> event.participant.identity?.let { tiles[it] }?.value = tileOf(event.participant)
            is RoomEvent.TrackUnmuted -> event.participant.identity?.let { tiles[it] }?.value = tileOf(event.participant)
            is RoomEvent.Reconnecting -> scope.launch { ReconnectingStateJob(this@CallService) }
            is RoomEvent.Disconnected -> scope.launch { CleanupCallJob(this@CallService) }
            else -> Unit
        }
    }

    /**
     * Tells the call's new state, with the others in its room and their tiles; a tile lasts while
     * its participant stays, and follows the participant's state.
     */
    fun updateCallState(state: CallState) {
        val others = room?.remoteParticipants?.values.orEmpty()
        tiles.keys.retainAll(others.map { it.identity!! }.toSet())
        val states = others.map { other -> tiles.getOrPut(other.identity!!) { MutableStateFlow(tileOf(other)) }.apply { value = tileOf(other) } }
        calls.updateCallState(state, others.map { it.name ?: it.identity!!.value }, states)
    }

    /** A participant's tile: the room carries no video and no voice, so no tile is raised or speaks, and only the microphone is told. */
    private fun tileOf(participant: Participant) =
        ParticipantState(0, participant.name ?: participant.identity!!.value, false, participant.isMicrophoneEnabled(), false)

    fun onReconnecting(state: CallState) {
        Logger3.d("CallService", "call $callId lost the media server while $state")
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
        calls.updateCallState(CallState.FINISHED, emptyList(), emptyList())
        // Its own scope: the call's scope is cancelled below, while these steps may still suspend.
        CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.UNDISPATCHED) {
            ReleaseLocalMediaJob(this@CallService)
            mediaHandle?.let { RestoreAudioStateLambda(it)(this) }
            ReleaseResourcesJob(this@CallService)
            ResetCounterJob()
            session?.release()
        }
        NotificationManagerCompat.from(this).cancel(NOTIFICATION)
        scope.cancel()
        stopSelf()
    }

    override fun onDestroy() {
        stopCall()
        super.onDestroy()
    }

    private companion object {
        const val CHANNEL = "calls"
        const val NOTIFICATION = 1
    }
}
