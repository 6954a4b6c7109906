/*
 * Returns a bound property reference to a local participant's audioTrackPublications.
 */
package ir.elsatra

import io.livekit.android.room.participant.LocalParticipant

private fun LocalParticipant.AudioTrackPublicationsProperty() = ::audioTrackPublications
