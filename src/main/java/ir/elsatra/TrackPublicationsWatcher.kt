/*
 * Mirrors the session participant's video publications into the owner's UI state as screen-share
 * enabled status and camera mute. Empty lists are skipped, and each new list cancels the previous
 * block through collectLatest.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

/**
 * رصد تغییر انتشارهای ویدیویی.
 */
internal class TrackPublicationsWatcher(private val owner: CallStateHolder) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val participant = CallStateHolder.accessSession(owner).participant
        NonEmptyPublicationsFlow(PublicationsToTracksFlow(participant::videoTrackPublications.asFlow()))
            .collectLatest { publications: List<TrackPublication> ->
                scope.launch {
                    // Screen share is read once per list, on the caller's scope, so it does not
                    // wait behind the camera observation. isScreenShareEnabled is the inverse of
                    // muted, and the flag keeps its old value when no screen-share publication is
                    // present.
                    publications.find { it.source == Track.TrackSource.SCREEN_SHARE }?.apply {
                        CallStateHolder.accessUiState(owner).update { it.copy(isScreenShareEnabled = !muted) }
                    }
                }
                // When the list has no camera publication, this block returns at once and
                // isCameraMuted keeps its last value.
                run {
                    // Camera mute is observed continuously until the next publication list arrives.
                    publications.find { it.source == Track.TrackSource.CAMERA }?.let { publication ->
                        publication::muted.asFlow().collectLatest { mute ->
                            CallStateHolder.accessUiState(owner).update { it.copy(isCameraMuted = mute) }
                        }
                    }
                }
            }
    }
}
