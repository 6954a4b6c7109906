package ir.elsatra

/**
 * What the big button in the middle of a video page offers: to start (nothing loaded yet), to go
 * on (paused), to pause (playing), or nothing while the video loads.
 */
sealed class PlayButtonState {
    object Initial : PlayButtonState()

    object Paused : PlayButtonState()

    object Playing : PlayButtonState()

    object Loading : PlayButtonState()
}
