/*
 * Mirrors the mute state of the local participant's first audio publication into the call's UI
 * state by watching that publication's muted flow.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

private class AudioTrackObserver(
    private val callState: CallStateHolder,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun runSuspend(scope: CoroutineScope) {
        callState.room.localParticipant::audioTrackPublications.asFlow()
            .map { it.map { it.publication } }
            .filter(List<*>::isNotEmpty)
            .map(List<TrackPublication>::first)
            .collectLatest { publication ->
                publication::muted.asFlow().collectLatest { muted ->
                    callState.uiState.update { it.copy(isAudioMuted = muted) }
                }
            }
    }
}
