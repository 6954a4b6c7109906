package ir.elsatra

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * What the call-statistics dialog shows: the statistics of the call's streams as the WebRTC engine
 * reported them, one list a tab, the engine's configuration text, and the call's state.
 */
data class DebugState(
    val outboundVideo: StateFlow<List<Any>>,
    val outboundAudio: StateFlow<List<Any>>,
    val inboundVideo: StateFlow<List<Any>>,
    val inboundAudio: StateFlow<List<Any>>,
    val configs: String,
    val callState: StateFlow<CallModel.CallState>,
)

/**
 * Holds the dialog's state: the call's state follows the call under way on this device; the
 * statistics and the configuration are what the call's WebRTC engine hands over, kept until the
 * next report.
 */
class DebugViewModel(callModel: StateFlow<CallModel> = ElsatraSdk.sharedActor().calls.callModel) : ViewModel() {
    private val outboundVideo = MutableStateFlow<List<Any>>(emptyList())
    private val outboundAudio = MutableStateFlow<List<Any>>(emptyList())
    private val inboundVideo = MutableStateFlow<List<Any>>(emptyList())
    private val inboundAudio = MutableStateFlow<List<Any>>(emptyList())
    private val callState = callModel.map { it.state }.stateIn(viewModelScope, SharingStarted.Eagerly, callModel.value.state)
    private val mutableState = MutableStateFlow(DebugState(outboundVideo, outboundAudio, inboundVideo, inboundAudio, "", callState))
    val state: StateFlow<DebugState> = mutableState

    /** Takes the engine's latest report: the records of its sent and received streams by kind, and its configuration. */
    fun onStatsReport(outboundVideo: List<Any>, outboundAudio: List<Any>, inboundVideo: List<Any>, inboundAudio: List<Any>, configs: String) {
        this.outboundVideo.value = outboundVideo
        this.outboundAudio.value = outboundAudio
        this.inboundVideo.value = inboundVideo
        this.inboundAudio.value = inboundAudio
        mutableState.value = mutableState.value.copy(configs = configs)
    }
}
