/*
 * A call screen fragment that is created with a call id and observes the repository's single call
 * model. One collector updates the status text and the Answer button, and it decides what happens
 * once the call ends. A second collector turns the tiles into a participants line that follows
 * each tile's microphone state. statusText maps each call state to the string shown.
 */
package ir.elsatra

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ir.elsatra.CallModel.CallState
import ir.elsatra.sdk.util.ServiceLocator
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
 * The call's screen: who the call is with, where it stands and who is in it (whose microphone is
 * muted), with answer for a call that rings here, hang up, and the call's link to share with
 * others. The screen closes when the call ends; where the call feedback flag is on, a call that was
 * connected closes once the user has given or closed its feedback.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CallStartAction() : Fragment() {

    /**
     * Both values go into arguments, so the system can rebuild the fragment through the
     * no-argument constructor and still find them.
     */
    constructor(callId: Long, incoming: Boolean) : this() {
        arguments = Bundle().apply {
            putLong("callId", callId)
            putBoolean("incoming", incoming)
        }
    }

    /**
     * The repository is looked up again on each access instead of being kept in a field.
     */
    private val calls: CallRepository get() = ElsatraSdk.sharedActor().calls

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.call_start_action, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val callId = requireArguments().getLong("callId", -1L)
        val status = view.findViewById<TextView>(R.id.call_status)
        // The name is empty for a call through a group's link or for an unknown call, because
        // peerName returns null in those cases.
        viewLifecycleOwner.lifecycleScope.launch {
            view.findViewById<TextView>(R.id.call_peer_name).text = calls.peerName(callId).orEmpty()
        }
        val participants = view.findViewById<TextView>(R.id.call_participants)
        val answer = view.findViewById<View>(R.id.call_answer)
        answer.setOnClickListener {
            // This job is tied to the fragment, not its view, so the answer request continues if
            // only the view is destroyed. Any failure, including the case where the call no longer
            // rings, shows the call-ended toast.
            lifecycleScope.launch {
                calls.acceptIncomingCall(false).onFailure {
                    Toast.makeText(requireContext(), R.string.dialog_call_ended, Toast.LENGTH_SHORT).show()
                }
            }
        }
        view.findViewById<View>(R.id.call_hang_up).setOnClickListener { calls.endCall() }
        // Only calls started or joined by link here have a link; for a call that rang here it is
        // null, and the share button is hidden.
        val link = calls.getLink(callId)
        view.findViewById<View>(R.id.call_share_link).apply {
            visibility = if (link == null) View.GONE else View.VISIBLE
            setOnClickListener {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://${IntentHelper.PEER_LINK_HOST}/call/$link")
                startActivity(Intent.createChooser(send, getString(R.string.elsatra_share_call_link)))
            }
        }
        // These flags are local to this collection, so they start over if the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            var connected = false
            var ended = false
            calls.callModel.collect { model ->
                if (model.callId != callId) {
                    // The model holds only one call, so updates for any other call id are ignored
                    // and this screen stops changing.
                    return@collect
                }
                status.setText(statusText(model.state))
                answer.visibility = if (model.state == CallState.INCOMING) View.VISIBLE else View.GONE
                if (model.state == CallState.CONNECTED) {
                    connected = true
                }
                // A FINISHED model can be emitted again when only its participants change, so
                // ended makes the end handling run only once.
                if (model.state == CallState.FINISHED && !ended) {
                    ended = true
                    // Feedback is asked for only if CONNECTED was seen in this collection; a call
                    // that was declined or never connected just closes.
                    if (connected && ServiceLocator.get().isFeatureEnabled(FeatureFlag.CALL_FEEDBACK)) askFeedback() else requireActivity().finish()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The text is rebuilt only when the list of tile flows changes, and flatMapLatest
            // drops the combine made for the previous list.
            calls.callModel.filter { it.callId == callId }.map { it.participantStates }.distinctUntilChanged()
                .flatMapLatest { tiles -> tilesText(SortedLimitContinuation().invokeOn(tiles, false, tiles).flatten()) }
                .collect { participants.text = it }
        }
    }

    /** The feedback on the call that ended, over its screen; a good rating may lead to the app's page on Bazaar. */
    private fun askFeedback() {
        // The activity is taken once here, so the callbacks below do not call requireActivity
        // later, when the fragment may be gone.
        val activity = requireActivity()
        // Both callbacks close the overlay and then finish the activity; the Bazaar intent is
        // limited to the Bazaar app and names this app's package.
        activity.overlay { close ->
            SubmitFeedbackScreen(
                onClosePressed = {
                    close()
                    activity.finish()
                },
                openBazzar = {
                    close()
                    activity.finish()
                    activity.startActivity(
                        Intent(Intent.ACTION_EDIT, Uri.parse("bazaar://details?id=" + activity.packageName)).setPackage("com.farsitel.bazaar")
                    )
                },
                viewModel = remember { FeedbackViewModel() },
            )
        }
    }

    /** The tiles in their order, each with whether its microphone is muted, as it changes. */
    private fun tilesText(tiles: List<StateFlow<ParticipantState>>): Flow<String> {
        // combine over an empty list emits nothing, so without this early return the participants
        // line would keep its old text.
        if (tiles.isEmpty()) {
            return flowOf("")
        }
        val muted = getString(R.string.room_event_voice_muted)
        // The label is read from the tile's current value on each emission; with labels X and Y
        // and Y's microphone off, the line reads "X, Y (muted)", using the muted string.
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
    // IDLE and FINISHED share the call-ended text, so every state has a string.
    CallState.IDLE, CallState.FINISHED -> R.string.dialog_call_ended
}
