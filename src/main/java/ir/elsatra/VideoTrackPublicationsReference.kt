/*
 * Returns the local participant's videoTrackPublications as they stand each time get is called.
 */
package ir.elsatra

import io.livekit.android.room.participant.LocalParticipant

private class VideoTrackPublicationsReference(
    private val participant: LocalParticipant,
) {
    fun get() = participant.videoTrackPublications
}
