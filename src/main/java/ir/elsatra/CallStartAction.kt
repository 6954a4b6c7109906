package ir.elsatra

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ir.elsatra.CallModel.CallState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The call's screen: where the call stands and who is in it (whose microphone is muted), with
 * answer for a call that rings here, hang up, and the call's link to share with others. The screen
 * closes when the call ends.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CallStartAction() : Fragment() {

    constructor(callId: Long, incoming: Boolean) : this() {
        arguments = Bundle().apply {
            putLong("callId", callId)
            putBoolean("incoming", incoming)
        }
    }

    private val calls: CallRepository get() = ElsatraSdk.sharedActor().calls

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.call_start_action, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val callId = requireArguments().getLong("callId", -1L)
        val status = view.findViewById<TextView>(R.id.call_status)
        val participants = view.findViewById<TextView>(R.id.call_participants)
        val answer = view.findViewById<View>(R.id.call_answer)
        answer.setOnClickListener {
            lifecycleScope.launch {
                calls.acceptIncomingCall(false).onFailure {
                    Toast.makeText(requireContext(), R.string.dialog_call_ended, Toast.LENGTH_SHORT).show()
                }
            }
        }
        view.findViewById<View>(R.id.call_hang_up).setOnClickListener { calls.endCall() }
        val link = calls.getLink(callId)
        view.findViewById<View>(R.id.call_share_link).apply {
            visibility = if (link == null) View.GONE else View.VISIBLE
            setOnClickListener {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://${IntentHelper.PEER_LINK_HOST}/call/$link")
                startActivity(Intent.createChooser(send, getString(R.string.elsatra_share_call_link)))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            calls.callModel.collect { model ->
                if (model.callId != callId) {
                    return@collect
                }
                status.setText(statusText(model.state))
                answer.visibility = if (model.state == CallState.INCOMING) View.VISIBLE else View.GONE
                if (model.state == CallState.FINISHED) {
                    requireActivity().finish()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            calls.callModel.filter { it.callId == callId }.map { it.participantStates }.distinctUntilChanged()
                .flatMapLatest { tiles -> tilesText(SortedLimitContinuation().invokeOn(tiles, false, tiles).flatten()) }
                .collect { participants.text = it }
        }
    }

    /** The tiles in their order, each with whether its microphone is muted, as it changes. */
    private fun tilesText(tiles: List<StateFlow<ParticipantState>>): Flow<String> {
        if (tiles.isEmpty()) {
            return flowOf("")
        }
        val muted = getString(R.string.room_event_voice_muted)
        return combine(tiles.map { tile -> PredicateFlow(tile).map { microphone -> if (microphone) tile.value.label else "${tile.value.label} ($muted)" } }) {
            it.joinToString(", ")
        }
    }
}

/** The text that tells where a call stands. */
internal fun statusText(state: CallState): Int = when (state) {
    CallState.DIALING -> R.string.voice_call_state_outgoing_requested
    CallState.RINGING -> R.string.voice_call_state_outgoing_recieved
    CallState.INCOMING -> R.string.voice_call_state_incoming
    CallState.ACCEPTED_INCOMING -> R.string.voice_call_state_incoming_accepted
    CallState.CONNECTED -> R.string.voice_call_state_connected
    CallState.RECONNECTING -> R.string.voice_call_state_reconnecting
    CallState.ON_HOLD -> R.string.voice_call_state_on_hold
    CallState.IDLE, CallState.FINISHED -> R.string.dialog_call_ended
}
