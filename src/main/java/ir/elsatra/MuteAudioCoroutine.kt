package ir.elsatra

import kotlinx.coroutines.flow.update

private suspend fun CallManager.MuteAudioCoroutine(status: Boolean) {
    Logger3.log("LiveKitCall", "mute audio => status $status")
    // Before a connection exists, the choice can only be stored, not applied to a microphone.
    if (!isConnected()) {
        Logger3.log("LiveKitCall", "mute audio user not connected to the room")
        // Not in a room yet: keep the choice in the stored state and mirror it to the UI flow
        setUiState(uiState().copy(
            audioMuted = status
        ))

        uiStateFlow().update { state ->
            state.copy(
                audioMuted = uiState().audioMuted
            )
        }

    } else {
        // status means muted, so the microphone is enabled only when status is false. This branch
        // leaves the UI state untouched.
        room().localParticipant.setMicrophoneEnabled(!status)
    }
}
