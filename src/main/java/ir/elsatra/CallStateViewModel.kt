/*
 * Derives the call bar's content, a ContentMarker2, from the current call model. CallInfoFlow
 * feeds each CallModel from CurrentCall.callModel through CallInfoCollector into buildCallState,
 * and callState shares the result in viewModelScope. buildCallState drops states outside
 * activeStates, then picks a result from three facts: whether the call is active, whether it is
 * invite-only, and whether it is CONNECTED. CONNECTED results carry the call duration as a flow of
 * formatted strings, while the other results carry a string resource id. For group peers,
 * observeCallState falls back to a call running in that group when there is no own call, and
 * openCallById either accepts an incoming call or joins a listed one.
 */
package ir.elsatra

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.elsatra.CallItem.GroupItem
import ir.elsatra.CallItem.LinkCallItem
import ir.elsatra.CallItem.PeerItem
import ir.elsatra.CallModel.CallState
import ir.elsatra.GroupAccess.Visibility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class CallStateViewModel(private val callRepository: CallRepository, private val groupsModule: GroupsModule, private val context: Context) : ViewModel() {
    // States for which a call bar is shown; every other state maps to NoCallState
    private val activeStates: Set<CallState> = setOf(CallState.DIALING, CallState.REQUESTING, CallState.RINGING, CallState.CONNECTED, CallState.INCOMING, CallState.RECONNECTING, CallState.ACCEPTED_INCOMING, CallState.ON_HOLD)
    /**
     * The initial value is built synchronously from callModel.value, so readers get a value before
     * the first emission. This initializer runs during construction, so activeStates must stay
     * declared above it or it would still be unset here. Eagerly starts collecting at once and
     * keeps collecting until viewModelScope is cancelled.
     */
    val callState: StateFlow<ContentMarker2> = CallInfoFlow(CurrentCall.callModel, this).stateIn(viewModelScope, SharingStarted.Eagerly, buildCallState(CurrentCall.callModel.value, CurrentCall.duration))

    /**
     * Reads CurrentCall.duration again on every emission rather than capturing it once.
     */
    class CallInfoCollector(private val collector: FlowCollector<ContentMarker2>, private val viewModel: CallStateViewModel) : FlowCollector<CallModel> {
        override suspend fun emit(value: CallModel) {
            val callState: ContentMarker2 = this.viewModel.buildCallState(value, CurrentCall.duration)
            collector.emit(callState)
        }
    }

    /**
     * Cold flow: each collect starts a fresh collection of source, mapped through buildCallState.
     */
    class CallInfoFlow(private val source: Flow<CallModel>, private val viewModel: CallStateViewModel) : Flow<ContentMarker2> {
        override suspend fun collect(collector: FlowCollector<ContentMarker2>) {
            source.collect(CallInfoCollector(collector, viewModel))
        }
    }

    /**
     * Each Double passes through DurationFormatter, then NumberFormatter, before being emitted.
     * The Duration, Elapsed and Timer pairs have identical bodies; which pair wraps the duration
     * depends on the branch taken in buildCallState.
     */
    class DurationCollector(private val _collector: FlowCollector<String>) : FlowCollector<Double> {
        override suspend fun emit(value: Double) {
            val formatted: String = NumberFormatter.format(DurationFormatter.format(value))
            _collector.emit(formatted)
        }
    }

    class DurationFlow(private val source: Flow<Double>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect(DurationCollector(collector))
        }
    }

    class ElapsedCollector(private val collector: FlowCollector<String>) : FlowCollector<Double> {
        override suspend fun emit(value: Double) {
            val formatted: String = NumberFormatter.format(DurationFormatter.format(value))
            this.collector.emit(formatted)
        }
    }

    class ElapsedFlow(private val _source: Flow<Double>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            this._source.collect(ElapsedCollector(collector))
        }
    }

    class TimerCollector(private val _collector: FlowCollector<String>) : FlowCollector<Double> {
        override suspend fun emit(value: Double) {
            val formatted: String = NumberFormatter.format(DurationFormatter.format(value))
            this._collector.emit(formatted)
        }
    }

    class TimerFlow(private val source: Flow<Double>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            this.source.collect(TimerCollector(collector))
        }
    }

    /**
     * Wraps the resolved peer in ResolvedCallState, which observeCallState emits in place of
     * NoCallState.
     */
    private suspend fun loadCallTitle(call: CallItem, groups: GroupsModule): ResolvedCallState {
        val callTitle: ResolvedCallState = ResolvedCallState(resolveCallTitle(call, groups))
        return callTitle
    }

    /**
     * Suspending counterpart of buildCallBarPeer for items from ActiveCalls; the session id is
     * always call.id. Inside the GroupItem branch, a LinkCallItem with a null or blank title gets
     * the default link title, and any other group item gets the generic group-call string.
     */
    private suspend fun resolveCallTitle(call: CallItem, groups: GroupsModule): CallBarPeer {
        val title: String
        val sessionId: Long = call.id
        if (call is GroupItem) {
            if (call is LinkCallItem) {
                val linkTitle: String? = call.title
                if (linkTitle == null || linkTitle.isBlank()) {
                    title = this.context.getString(StringResourceIds14.elsatra_call_link_share_template_default_title)
                } else {
                    title = linkTitle
                }
            } else {
                title = this.context.getString(StringResourceIds14.elsatra_group_call)
            }
        } else if (call is PeerItem) {
            // Suspends until the cache entry for peerId resolves. A null result or a missing title
            // falls back to the group-call string.
            val groupInfo: GroupInfo? = groups.groupInfoCache().getValue(call.peerId).awaitValue().getOrNull() as GroupInfo?
            val groupTitle: String? = groupInfo?.title
            if (groupTitle == null) {
                title = this.context.getString(StringResourceIds14.elsatra_group_call)
            } else {
                title = groupTitle
            }
        } else {
            // Reached by any CallItem that is neither a GroupItem nor a PeerItem.
            throw NoWhenBranchMatchedException()
        }
        return CallBarPeer(sessionId, title)
    }

    /**
     * For a Link type with a null or blank title, the fallback depends on isLink. For example, a
     * title of "  " with isLink true gives the default link title, and with isLink false gives the
     * group-call string. Non-link types use the session title or the group-call string. The
     * session id comes from sessionInfo regardless of type, and is 0 when sessionInfo is null.
     */
    private fun buildCallBarPeer(callModel: CallModel): CallBarPeer {
        val sessionId: Long
        val titleResId: Int
        val title: String
        val link: CallType.Link? = callModel.type as? CallType.Link
        if (link != null) {
            val linkTitle: String? = link.title
            if (linkTitle == null || linkTitle.isBlank()) {
                titleResId = if (callModel.isLink) StringResourceIds14.elsatra_call_link_share_template_default_title else StringResourceIds14.elsatra_group_call
                title = this.context.getString(titleResId)
            } else {
                title = linkTitle
            }
        } else {
            val callSession: CallSession? = callModel.sessionInfo
            val sessionTitle: String? = callSession?.title
            if (sessionTitle == null) {
                titleResId = StringResourceIds14.elsatra_group_call
                title = this.context.getString(titleResId)
            } else {
                title = sessionTitle
            }
        }
        val result: CallSession? = callModel.sessionInfo
        if (result != null) {
            sessionId = result.sessionId
        } else {
            sessionId = 0L
        }
        return CallBarPeer(sessionId, title)
    }

    /**
     * True only when the type is Direct, Conference, Broadcast or Link and its visibility is
     * INVITE_ONLY. Every other type yields false.
     */
    private fun isInviteOnly(type: CallType): Boolean {
        val inviteOnly: Boolean
        val direct: CallType.Direct? = type as? CallType.Direct
        if (direct == null || direct.visibility != Visibility.INVITE_ONLY) {
            val conference: CallType.Conference? = type as? CallType.Conference
            if (conference == null || conference.visibility != Visibility.INVITE_ONLY) {
                val broadcast: CallType.Broadcast? = type as? CallType.Broadcast
                if (broadcast == null || broadcast.visibility != Visibility.INVITE_ONLY) {
                    val link: CallType.Link? = type as? CallType.Link
                    if (link == null || link.visibility != Visibility.INVITE_ONLY) {
                        inviteOnly = false
                    } else {
                        inviteOnly = true
                    }
                } else {
                    inviteOnly = true
                }
            } else {
                inviteOnly = true
            }
        } else {
            inviteOnly = true
        }
        return inviteOnly
    }

    /**
     * Returns -1 for CONNECTED and for unlisted states. buildCallState calls this only for
     * non-CONNECTED states in activeStates, and each of those has a mapping here, so -1 does not
     * reach its results.
     */
    private fun titleRes(callModel: CallModel): Int {
        val titleRes: Int
        when (callModel.state) {
            CallState.DIALING, CallState.REQUESTING -> titleRes = StringResourceIds14.voice_call_state_outgoing_requested
            CallState.RINGING -> titleRes = StringResourceIds14.voice_call_state_outgoing_recieved
            CallState.INCOMING -> {
                // Only an exact CallType.Media.Video uses the video string; every other type gets
                // the voice string.
                if (callModel.type == CallType.Media.Video) {
                    titleRes = StringResourceIds14.video_call_state_incoming
                } else {
                    titleRes = StringResourceIds14.voice_call_state_incoming
                }
            }
            CallState.CONNECTED -> titleRes = -1
            CallState.RECONNECTING -> titleRes = StringResourceIds14.voice_call_state_reconnecting
            CallState.ACCEPTED_INCOMING -> titleRes = StringResourceIds14.voice_call_state_incoming_accepted
            CallState.ON_HOLD -> titleRes = StringResourceIds14.voice_call_state_on_hold
            else -> titleRes = -1
        }
        return titleRes
    }

    /**
     * Decision table: CONNECTED, active and invite-only gives JoinedInviteCall; CONNECTED and
     * active gives ElapsedCallState; CONNECTED and not active gives TimerCallState. Non-CONNECTED
     * states give TitledCallState when active, otherwise PlainCallState. For example, RINGING on
     * an inactive call gives PlainCallState with the outgoing-received resource.
     */
    private fun buildCallState(callModel: CallModel, duration: Flow<Double>): ContentMarker2 {
        val state: CallState = callModel.state
        if (!this.activeStates.contains(state)) {
            return NoCallState
        }
        val result: ContentMarker2
        if (callModel.isActive() && this.isInviteOnly(callModel.type)) {
            if (state === CallState.CONNECTED) {
                result = JoinedInviteCall(this.buildCallBarPeer(callModel), DurationFlow(duration))
            } else {
                result = TitledCallState(this.buildCallBarPeer(callModel), this.titleRes(callModel))
            }
        } else if (callModel.isActive()) {
            if (state === CallState.CONNECTED) {
                result = ElapsedCallState(this.buildCallBarPeer(callModel), ElapsedFlow(duration))
            } else {
                result = TitledCallState(this.buildCallBarPeer(callModel), this.titleRes(callModel))
            }
        } else if (state === CallState.CONNECTED) {
            result = TimerCallState(this.buildCallBarPeer(callModel), TimerFlow(duration))
        } else {
            result = PlainCallState(this.buildCallBarPeer(callModel), this.titleRes(callModel))
        }
        return result
    }

    /**
     * Non-group peers share the single callState. A group peer gets a new StateFlow on every call,
     * so repeated calls start separate collections.
     */
    fun observeCallState(currentPeer: Peer): StateFlow<ContentMarker2> {
        val result: StateFlow<ContentMarker2>
        if (currentPeer.isGroup) {
            // Without an own call, the bar shows the call running in this group, if any
            val groupCallFlow: Flow<ContentMarker2> = combine(this.callState, ActiveCalls.items) { state, calls ->
                var groupCall: CallItem? = null
                // Takes the first PeerItem matching the group's peerId; later matches are ignored.
                for (candidate in calls) {
                    if (candidate is PeerItem && candidate.peerId == currentPeer.peerId) {
                        groupCall = candidate
                        break
                    }
                }
                // An own call always wins. The group's call is shown only when the state is
                // NoCallState and a matching item exists.
                if (state !is NoCallState || groupCall == null) {
                    state
                } else {
                    // Suspends inside the combine transform until the group title loads, so the
                    // combined flow emits nothing new in the meantime.
                    this.loadCallTitle(groupCall, this.groupsModule)
                }
            }
            // The initial value ignores calls running in the group. That call appears only after
            // the combine emits. The collection in viewModelScope runs only while the returned
            // flow has subscribers.
            result = groupCallFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), buildCallState(CurrentCall.callModel.value, CurrentCall.duration))
        } else {
            result = this.callState
        }
        return result
    }

    /**
     * Does nothing when no PeerItem in ActiveCalls has this id.
     */
    fun openCallById(callId: Long) {
        val call: PeerItem? = ActiveCalls.items.value.filterIsInstance<PeerItem>().find { item ->
            item.id == callId
        }
        if (call != null) {
            // When the current call is INCOMING, that call is accepted and the found item is not
            // joined.
            if (CurrentCall.callModel.value.state === CallState.INCOMING) {
                callRepository.acceptIncomingCall(true)
                return
            } else {
                // Joins using the found item's own peerId, id and accessHash.
                CallJoiner.joinCall(
                        call.peerId,
                        call.id,
                        call.accessHash)
                return
            }
        }
    }
}
