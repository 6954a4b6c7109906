/*
 * Turns each emitted Boolean into a mute (true) or unmute (false) call on the service's audio
 * controller, and does nothing when no controller is available.
 */
package ir.elsatra.features.call.service

import kotlinx.coroutines.flow.FlowCollector

/** Invokes audio controller mute/unmute. */
internal class SpeakerToggleCallback(private val service: CallService) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        applyMuteState(value)
    }

    private suspend fun applyMuteState(isMuted: Boolean) {
        if (isMuted) {
            service.audioController()?.mute()
        } else {
            service.audioController()?.unmute()
        }
    }
}
