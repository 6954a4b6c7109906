/*
 * Turns a call record request into a call log list item for a single peer, a group, or a
 * multi-member call, with names and avatars looked up on the injected IO dispatcher. execute
 * forwards to loadCallLogItem, which tests the request's call status, then its join state, then
 * its group state, and builds the item kind for the first one that is not UNKNOWN. Every branch
 * decides direction by comparing the caller with currentUserId() and builds its subtitle with
 * formatSubtitle from the request timestamp.
 */
package ir.elsatra

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CallLogItemBuilder(
    private val userRepository: UserRepository,
    private val groupRepository: GroupRepository2,
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher
) : SuspendUseCase<CallLogRequest, CallLogItem> {

    override suspend fun execute(request: CallLogRequest): CallLogItem =
        loadCallLogItem(request)

    /**
     * The whole lookup runs inside withContext(ioDispatcher). Because the when conditions are
     * checked in order, a request whose status and join state are both set becomes a Peer item,
     * and one with all three UNKNOWN throws.
     */
    suspend fun loadCallLogItem(request: CallLogRequest): CallLogItem = withContext(ioDispatcher){
        when{
            request.status() != CallStatus.UNKNOWN -> {
                val isOut = request.callerId() == currentUserId()
                // For an outgoing call the shown party is the target, otherwise the caller. For
                // example, when the current user placed the call, the target's info is loaded.
                val callerId = if (isOut) request.targetId() else request.callerId()

                // If no peer info is found the row is still built, with an empty title, an Empty
                // avatar and a null peerId.
                val (peerTitle, avatarModel, peerId) = userRepository.getPeerInfo(callerId)?.let {
                    Triple(it.title, it.avatar?.let { avatar -> AvatarModel.Loaded(avatar) } ?: AvatarModel.Empty, it.peerId)
                } ?: Triple("", AvatarModel.Empty, null)

                CallLogItem.Peer(
                    title = peerTitle,
                    subtitle = formatSubtitle(context, request.timestamp()),
                    timestamp = request.timestamp(),
                    iconRes = if (isOut) {
                        when (request.status()) {
                            CallStatus.ANSWERED -> R.drawable.success_status_call_out
                            // UNKNOWN cannot reach here because the branch condition excludes it.
                            // Listing it keeps the when exhaustive so it can be used as an
                            // expression.
                            CallStatus.UNKNOWN,
                            CallStatus.MISSED,
                            CallStatus.REJECTED,
                            CallStatus.BUSY,
                            CallStatus.DISCONNECTED -> R.drawable.fail_status_call_out
                        }
                    } else {
                        when (request.status()) {
                            CallStatus.ANSWERED -> R.drawable.success_status_call_in
                            CallStatus.UNKNOWN,
                            CallStatus.MISSED,
                            CallStatus.REJECTED,
                            CallStatus.BUSY,
                            CallStatus.DISCONNECTED -> R.drawable.fail_status_call_in
                        }
                    },
                    avatar = avatarModel,
                    peerId = peerId,
                )
            }
            request.joinState() != CallJoinState.UNKNOWN -> {
                val isOut =  request.callerId() == currentUserId()
                val targetId = request.targetId()
                // The group is always looked up by the target id, whichever side started the call.
                // Direction only changes the icon.
                val (title, avatarModel, peerId) = groupRepository.getGroup(targetId)?.let {
                    Triple(it.title, it.avatar?.let { avatar -> AvatarModel.Loaded(avatar) } ?: AvatarModel.Empty, it.peerId)
                } ?: Triple("", AvatarModel.Empty, null)

                CallLogItem.Group(
                    peerId = peerId,
                    title = title,
                    subtitle = formatSubtitle(context, request.timestamp()),
                    timestamp = request.timestamp(),
                    iconRes = if (isOut) {
                        when (request.joinState()) {
                            CallJoinState.UNKNOWN -> R.drawable.fail_status_call_out
                            CallJoinState.MISSED -> R.drawable.fail_status_call_out
                            CallJoinState.JOINED -> R.drawable.success_status_call_out
                        }
                    } else {
                        when (request.joinState()) {
                            CallJoinState.UNKNOWN -> R.drawable.fail_status_call_in
                            CallJoinState.MISSED -> R.drawable.fail_status_call_in
                            CallJoinState.JOINED -> R.drawable.success_status_call_in
                        }
                    },
                    avatar = avatarModel,
                )
            }

            request.groupState().state() != GroupCallState2.UNKNOWN -> {
                val isOut = request.callerId() == currentUserId()
                // The member ids, each converted with toInt(), decide both the title parts and the
                // avatar candidate below.
                val peers = request.groupState().memberIds().map { Peer.fromId(it.toInt()) }

                // Only JOINED counts as active. MISSED, and UNKNOWN which is already excluded by
                // the branch condition, give the fail icon.
                val isActive = when(request.groupState().state()) {
                    GroupCallState2.UNKNOWN -> false
                    GroupCallState2.JOINED -> true
                    GroupCallState2.MISSED -> false
                }

                val iconRes = if (isOut) {
                    if (isActive) R.drawable.success_status_call_out else R.drawable.fail_status_call_out
                } else {
                    if (isActive) R.drawable.success_status_call_in else R.drawable.fail_status_call_in
                }

                val peerIds = ArrayList<Int>()
                peerIds.addAll(peers.map { it.peerId }.toSet())

                // Members are looked up one after another, first for the titles, then for the avatars
                val title = Ht7.u(
                    peers.map { peer ->
                        val peerInfo = userRepository.getPeerInfo(peer.id)
                        // A member with no info adds an empty string, so its separator still
                        // appears in the joined title.
                        peerInfo?.title ?: ""
                    }.joinToString(context.getString(R.string.multi_peer_seperator))
                )

                // firstOrNull is taken after mapping, so only the first member's avatar counts. If
                // it is null, the result is Empty even when later members have one, and an empty
                // member list also gives Empty.
                val avatar = peers.map { peer ->
                    val peerInfo = userRepository.getPeerInfo(peer.id)
                    peerInfo?.avatar
                }.firstOrNull()?.let { AvatarModel.Loaded(it) } ?: AvatarModel.Empty

                val callerInfo = userRepository.getPeerInfo(request.callerId())

                // Items of this kind always have a null peerId.
                CallLogItem.Multiple(
                    peerId = null,
                    title = title,
                    subtitle = formatSubtitle(context, request.timestamp()),
                    timestamp = request.timestamp(),
                    iconRes = iconRes,
                    avatar = avatar,
                )
            }

            else -> throw IllegalArgumentException("this type is not valid")
        }
    }

    /**
     * Returns the formatted date, and for calls not made today it appends the separator string and
     * the formatted time. For example, a call from today yields only the date.
     */
    private fun formatSubtitle(context: Context, time: Long): String {
        val datePart = CallFormatUtils.formatDate(context, time)
        val timePart = if (CallFormatUtils.isToday(time)) {
            ""
        } else {
            context.getString(R.string.call_log_seperator) + CallFormatUtils.formatTime(time)
        }
        return datePart + timePart
    }


}
