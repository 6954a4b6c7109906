package ir.elsatra

/** What the audio player tells about its track; each listener overrides the events it follows. */
abstract class PlayerListener {
    open fun onPeerChanged(audio: AudioItem?) {}

    open fun onAudioReleased(audio: AudioItem) {}

    open fun onStopped() {}

    open fun onPaused(audio: AudioItem) {}

    open fun onPlaying(audio: AudioItem) {}

    open fun onProgress(audio: AudioItem, position: Long) {}
}
