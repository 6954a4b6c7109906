/*
 * Pauses the player for pausing events and resumes it when a null event ends them. A shared
 * reference remembers whether playback should resume.
 */
package ir.elsatra

import kotlin.jvm.internal.Ref
import com.google.android.exoplayer2.ExoPlayer

internal class PlayerResumeHandler(
    private val wasPlaying: Ref.ObjectRef<Boolean?>,
    private val player: ExoPlayer
) {
    suspend operator fun invoke(event: EventPayloadC?) {
        if (event != null) {
            // Remember whether playback was requested before pausing, so it can be resumed later.
            if (event.shouldPause) {
                // Once true, the flag stays true across repeated pauses, even though playWhenReady
                // is already false after the first pause.
                wasPlaying.element = wasPlaying.element == true || player.playWhenReady
                player.pause()
            }
        } else {
            if (wasPlaying.element == true) {
                player.play()
            }
            wasPlaying.element = null
        }
    }
}
