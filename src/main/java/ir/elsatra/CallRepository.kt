package ir.elsatra

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import ir.elsatra.CallModel.CallState
import ir.elsatra.features.call.service.CallService
import ir.elsatra.sdk.controllers.calls.CallActivity
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The user's calls through the meeting service: a call to a user, the calls that ring for this
 * user, answering and hanging up. The call's connection to the media server runs in CallService.
 */
class CallRepository(apiModule: ApiModule, private val context: Context, private val userId: () -> Long) {
    val api = MeetCallApi(apiModule)
    private val users = UsersApi(apiModule)
    val callModel = MutableStateFlow(CallModel())
    private val calls = ConcurrentHashMap<Long, CallInfo>()
    private val links = ConcurrentHashMap<Long, String>()

    /** The call's service while it runs. */
    @Volatile
    var service: CallService? = null

    fun getCall(callId: Long): CallInfo? = calls[callId]

    /** The link that lets others join the call; null for a call that rang here. */
    fun getLink(callId: Long): String? = links[callId]

    /** The name of the user the call is with, as their chat is named; null for a call of a group's link or an unknown call. */
    suspend fun peerName(callId: Long): String? {
        val peer = calls[callId]?.peer?.takeIf { it.type == null } ?: return null
        return users.loadFullUser(peer.id.toLong()).getOrNull()?.name
    }

    /**
     * Starts a call with the user: a new call on the meeting service with the user invited, its
     * service and its screen. A call under way on this device is refused.
     */
    suspend fun startCall(peerId: Int): Result<Long> = runCatching {
        check(!callModel.value.isActive()) { context.getString(R.string.features_call_can_not_join_multiple_calls) }
        val link = api.generateCallLink(true, null).getOrThrow().link
        val call = api.getCallLinkDetails(link).getOrThrow().groupCall
        api.inviteToCall(call.id, listOf(UserId.newBuilder().setId(peerId).build())).getOrThrow()
        calls[call.id] = CallInfo(call.id, CallInfo.CallPeer(peerId, null), false)
        links[call.id] = link
        callModel.value = CallModel(call.id, peerId, CallState.DIALING)
        context.startService(Intent(context, CallService::class.java).putExtra("callId", call.id))
        openCallScreen(call.id, false)
        call.id
    }

    /**
     * Asks the meeting service for the calls that ring for this user: calls that others started
     * and invited the user to. The first rings here unless a call is under way; its notification
     * opens its screen.
     */
    suspend fun loadIncomingCalls(): Result<Long?> = api.getOngoingCalls().map { response ->
        val ringing = response.callsList.firstOrNull {
            it.initiatorUserId.toLong() != userId() && calls[it.id] == null
        }
        if (ringing != null && !callModel.value.isActive()) {
            calls[ringing.id] = CallInfo(ringing.id, CallInfo.CallPeer(ringing.initiatorUserId, null), true)
            callModel.value = CallModel(ringing.id, ringing.initiatorUserId, CallState.INCOMING)
        }
        ringing?.id
    }

    /**
     * Answers the call that rings: the meeting service lets the user in, its ringing notification
     * goes, and the service joins its room.
     */
    suspend fun acceptIncomingCall(video: Boolean): Result<Unit> {
        val model = callModel.value
        if (model.state != CallState.INCOMING) {
            return Result.failure(IllegalStateException("no call rings"))
        }
        return api.askToJoinCall(model.callId).map {
            callModel.value = model.copy(state = CallState.ACCEPTED_INCOMING)
            coroutineScope { DiscardNotificationJob(model.callId, this@CallRepository).invokeCoroutine(this) }
            context.startService(Intent(context, CallService::class.java).putExtra("callId", model.callId))
        }
    }

    /**
     * Joins the call behind a link: the meeting service reads the link and lets the user in, and
     * the call's service and screen start. An unknown or expired link is refused.
     */
    suspend fun joinCallLink(link: String): Result<Long> = runCatching {
        check(!callModel.value.isActive()) { context.getString(R.string.features_call_can_not_join_multiple_calls) }
        val call = api.getCallLinkDetails(link).getOrThrow().groupCall
        api.askToJoinCall(call.id).getOrThrow()
        calls[call.id] = CallInfo(call.id, CallInfo.CallPeer(call.initiatorUserId, PeerType.GROUP), false)
        links[call.id] = link
        callModel.value = CallModel(call.id, call.initiatorUserId, CallState.ACCEPTED_INCOMING, isLink = true)
        context.startService(Intent(context, CallService::class.java).putExtra("callId", call.id))
        openCallScreen(call.id, false)
        call.id
    }

    /** Hangs up the call under way, or declines the one that rings, whose notification goes. */
    fun endCall() {
        val running = service
        val model = callModel.value
        if (running != null) {
            running.stopCall()
        } else if (model.isActive()) {
            callModel.value = model.copy(state = CallState.FINISHED)
            CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.UNDISPATCHED) {
                DiscardNotificationJob(model.callId, this@CallRepository).invokeCoroutine(this)
            }
        }
    }

    fun notificationManager(): NotificationManagerCompat = NotificationManagerCompat.from(context)

    /** The call's state and who is in it; a caller that names no tiles (CallStateHandler) keeps the ones shown. */
    fun updateCallState(state: CallState, participants: List<String>, participantStates: List<StateFlow<ParticipantState>> = callModel.value.participantStates) {
        callModel.value = callModel.value.copy(state = state, participants = participants, participantStates = participantStates)
    }

    private fun openCallScreen(callId: Long, incoming: Boolean) {
        context.startActivity(
            Intent(context, CallActivity::class.java)
                .putExtra("callId", callId)
                .putExtra("incoming", incoming)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
