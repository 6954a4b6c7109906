package ir.elsatra

import kotlinx.coroutines.flow.StateFlow

/**
 * The call under way on this device: its id, the user it is with (for a call joined by its link,
 * the one who made the link), where it stands, the names of the others in its room, whether it
 * was joined by its link, and the others' tiles, each following its participant's state.
 */
data class CallModel(
    val callId: Long = 0L,
    val peerId: Int = 0,
    val state: CallState = CallState.IDLE,
    val participants: List<String> = emptyList(),
    val isLink: Boolean = false,
    val participantStates: List<StateFlow<ParticipantState>> = emptyList()
) {
    enum class CallState { IDLE, DIALING, RINGING, INCOMING, ACCEPTED_INCOMING, CONNECTED, RECONNECTING, ON_HOLD, FINISHED }

    fun isActive(): Boolean = state != CallState.IDLE && state != CallState.FINISHED

    fun isRinging(): Boolean = state == CallState.RINGING

    fun isOnHold(): Boolean = state == CallState.ON_HOLD
}
