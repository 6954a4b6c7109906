package ir.elsatra.features.call.service

import ir.elsatra.ValueMapper

/** Invokes audio controller mute/unmute. */
internal class SpeakerToggleCallback(private val service: CallService) : ValueMapper<Boolean> {
    /**
     * True mutes, false unmutes; with no audio controller the value is dropped silently.
     */
    override suspend fun apply(value: Boolean) {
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
