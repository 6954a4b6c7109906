/*
 * Applies a mute request. Before a connection exists it only records the choice in state and
 * uiState; once connected it switches the microphone on or off instead.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private class MuteAudioAction(
    private val muted: Boolean,
    private val callState: CallStateHolder,
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        Logger.log("LiveKitCall2", "mute audio => status $muted")
        if (!callState.isConnected) {
            Logger.log("LiveKitCall2", "mute audio user not connected to the room")
            // The value is kept in state and then copied into uiState. The connected branch
            // touches neither of them.
            callState.state = callState.state.copy(isAudioMuted = muted)
            callState.uiState.update { it.copy(isAudioMuted = callState.state.isAudioMuted) }
        } else {
            callState.room.localParticipant.setMicrophoneEnabled(!muted)
        }
    }
}
