/*
 * Picks one video track from a participant's publications, wraps it in a publisher, records it in
 * the shared call UI state and then publishes it. Selection prefers a screen share, then a camera,
 * then whichever publication comes first. The UI state is updated before publish is called, so
 * observers see the connecting flag and the track holder before publishing starts.
 */
package ir.elsatra

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.update

class ActiveTrackPublisher internal constructor(
    private val manager: LiveKitCallManager,
) {

    suspend operator fun invoke(tracks: List<TrackPublication>) {
        // Prioritize screen share > camera > first available
        val selectedTrack =
            tracks.firstOrNull { it.source == Track.TrackSource.SCREEN_SHARE }
                ?: tracks.firstOrNull { it.source == Track.TrackSource.CAMERA }
                ?: tracks.firstOrNull()

        // Returns without doing anything if no publication was selected, if its track is not a
        // LiveVideoTrack, or if the manager has no config yet.
        val track = selectedTrack?.track as? LiveVideoTrack ?: return
        val config = manager.config ?: return
        val room = manager.room
        val source = selectedTrack.source
        val context = manager.context
        val useSurfaceFit = AppConfig.isVideoCallSurfaceFit()
        // Build the publisher matching the requested publisher type
        val publisherType: KClass<*> = TrackPublisher.Sourced::class
        val trackPublisher: TrackPublisher.Sourced =
            when (publisherType) {
                TrackPublisher.Sourced::class ->
                    TrackPublisher.Sourced(room, track, source, config.options(), useSurfaceFit)
                TrackPublisher.Contextual::class ->
                    TrackPublisher.Contextual(room, track, context, config.options()) as TrackPublisher.Sourced
                else -> throw IllegalArgumentException("Unsupported type ${TrackPublisher.Sourced::class}")
            }
        // isConnecting is set for every publish. Only screen share and camera sources also store a
        // VideoTrackHolder, and other sources leave those fields unchanged.
        manager.uiState.update { it.copy(isConnecting = true) }
        if (selectedTrack.source == Track.TrackSource.SCREEN_SHARE) {
            manager.uiState.update {
                it.copy(
                    hasScreenShare = true,
                    sharedScreenSid = VideoTrackHolder.of(trackPublisher)
                )
            }
        } else if (selectedTrack.source == Track.TrackSource.CAMERA) {
            manager.uiState.update {
                it.copy(
                    sharedCameraSid = VideoTrackHolder.of(trackPublisher)
                )
            }
        }

        trackPublisher.publish(publishOptions = manager.publishOptions)
    }
}
