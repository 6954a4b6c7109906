/*
 * Turns room events into changes to the call state that CallManager holds. Each event arrives
 * through emit, which branches on its type. Reconnect events set or clear the owner's reconnecting
 * flag and notify the room handler. Track events update each participant's tracks and mute flags.
 * Quality and speaker events update the local call state and the participant entries, and
 * recording changes go to an optional listener. All state is read and written through
 * CallManager's static helpers, with the owner passed in.
 */
package ir.elsatra

import io.livekit.android.events.RoomEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * The handler keeps only its owner, so it holds no state of its own between events.
 */
class RoomEventHandler(private val owner: CallManager) : FlowCollector<RoomEvent> {
    /**
     * An event that matches no branch below has no effect beyond the log line.
     */
    override suspend fun emit(value: RoomEvent) {
        if (value !is RoomEvent.ActiveSpeakersChanged) {
            Logger3.log("LiveKitCall", "the event is ${value::class.java.name}")
        }

        when {
            // Reports a reconnection only while the flag is set, so onReconnected fires at most
            // once per reconnect, even when TrackSubscribed has already cleared the flag.
            value is RoomEvent.Reconnected -> {
                if (CallManager.isReconnecting(owner)) {
                    CallManager.setReconnecting(owner, false)
                    CallManager.getRoomHandler(owner).onReconnected()
                    Logger3.log("LiveKitCall", "Reconnected")
                }
            }


            // Sets the flag that the Reconnected and TrackSubscribed branches later check and
            // clear.
            value is RoomEvent.Reconnecting -> {
                CallManager.setReconnecting(owner, true)
                CallManager.getRoomHandler(owner).onReconnecting()
                Logger3.log("LiveKitCall", "Reconnecting")
            }


            // A subscribed track also ends a reconnect. If the flag is still set, it is cleared
            // here and onReconnected fires, so a later Reconnected event does nothing.
            value is RoomEvent.TrackSubscribed -> {
                if (CallManager.isReconnecting(owner)) {
                    CallManager.setReconnecting(owner, false)
                    CallManager.getRoomHandler(owner).onReconnected()
                }
                val publication = value.publication
                val track = publication.track
                // Every video track is registered with addTrack, with its source and mute flag.
                // Only camera video also sets the participant's videoTrack id, so screen-share
                // video is stored but never bound as the camera track.
                if (track is LiveVideoTrack) {
                    val identity = value.participant.identity
                    // Tracks from a participant with no identity are skipped.
                    if (identity != null) {
                        CallManager.addTrack(owner, identity.value, track, value.publication.source, publication.muted)
                        if (value.publication.source == Track.Source.CAMERA) {

                            CallManager.updateParticipant(owner, value.participant.identity) { participant ->
                                return@updateParticipant participant.copy(
                                    videoTrack = value.publication.trackId,
                                    trackParticipantIdentity = identity.value
                                )
                            }
                        }
                    }

                } else if (track is LiveAudioTrack) {
                    // Audio only records the track id on the participant entry, with no addTrack
                    // call.
                    val identity = value.participant.identity
                    if (identity != null) {
                        CallManager.updateParticipant(
                            owner,
                            value.participant.identity
                        ) { participant ->
                            return@updateParticipant participant.copy(
                                audioTrack = value.publication.trackId,
                                trackParticipantIdentity = identity.value
                            )
                        }
                    }
                }
            }

            // Both mute and unmute copy publication.muted rather than a constant, so each entry
            // follows the flag the publication reports. Kinds other than audio and video are
            // ignored.
            value is RoomEvent.TrackMuted -> {
                if (value.publication.kind == Track.Kind.AUDIO) {
                    CallManager.updateParticipant(owner, value.participant.identity) { participant ->
                        participant.copy(
                            audioMuted = value.publication.muted
                        )
                    }
                } else if (value.publication.kind == Track.Kind.VIDEO) {
                    CallManager.updateParticipant(owner, value.participant.identity) { participant ->
                        participant.copy(
                            videoMuted = value.publication.muted
                        )
                    }


                }
            }

            // Mirrors the TrackMuted branch, and the same muted read covers unmuting.
            value is RoomEvent.TrackUnmuted -> {
                if (value.publication.kind == Track.Kind.AUDIO) {
                    CallManager.updateParticipant(owner, value.participant.identity) { participant ->
                        participant.copy(
                            audioMuted = value.publication.muted
                        )
                    }
                } else if (value.publication.kind == Track.Kind.VIDEO) {
                    CallManager.updateParticipant(owner, value.participant.identity) { participant ->
                        participant.copy(
                            videoMuted = value.publication.muted
                        )
                    }
                }

            }


            value is RoomEvent.ConnectionQualityChanged -> {
                val event = value as RoomEvent.ConnectionQualityChanged
                // This is null when the participant has no identity. If the stored local identity
                // is also null, the comparison below treats that participant as the local user.
                val participantIdentity = event.participant.identity?.value

                Logger3.log("LiveKitCall", "participant ${event.participant.sid} => is local ${event.participant.sid == CallManager.room(owner).localParticipant.sid} and connection quality is ${event.quality}")
                // LOST becomes UNKNOWN, so a participant whose connection is lost shows
                // QualityLevel.UNKNOWN, the same as an unknown quality.
                val connectionQuality = when (event.quality) {
                    ConnectionQuality.EXCELLENT -> QualityLevel.EXCELLENT
                    ConnectionQuality.GOOD -> QualityLevel.GOOD
                    ConnectionQuality.POOR -> QualityLevel.POOR
                    ConnectionQuality.UNKNOWN -> QualityLevel.UNKNOWN
                    ConnectionQuality.LOST -> QualityLevel.UNKNOWN
                }

                // The local user's quality goes into the call state, everyone else's into their participant entry
                if (participantIdentity == CallManager.uiStateFlow(owner).value.participantIdentity) {
                    CallManager.updateState(owner) { state ->
                        state.copy(
                            qualityLevel = connectionQuality
                        )
                    }
                } else {
                    CallManager.updateParticipant(owner, value.participant.identity) { participant ->
                        participant.copy(
                            qualityLevel = connectionQuality
                        )
                    }
                }


            }

            value is RoomEvent.ActiveSpeakersChanged -> {
                // Speakers without an identity are dropped, so they never count as speaking.
                val participants = (value as RoomEvent.ActiveSpeakersChanged).speakers.mapNotNull {
                    it.identity?.value
                }
                // The value is recomputed from each new list, so anyone missing from it, the local
                // user included, is set to not speaking.
                CallManager.updateState(owner) { state ->
                    state.copy(
                        isSpeaking = participants.contains(state.participantIdentity)
                    )
                }



                // Applies the same membership test to every participant entry.
                CallManager.updateParticipants(owner) { participantUi ->
                    participantUi.copy(
                        isSpeaking = participants.contains(participantUi.participantIdentity)
                    )
                }


            }

            value is RoomEvent.TrackUnpublished -> {
                val event = value as RoomEvent.TrackUnpublished
                // Only screen-share unpublishing is handled. It clears the flag on that
                // participant and also on the call state, whichever participant stopped sharing.
                if (event.publication.source == Track.Source.SCREEN_SHARE) {
                    CallManager.updateParticipant(owner, event.participant.identity) { participant ->
                        participant.copy(
                            isScreenSharing = false
                        )
                    }

                    CallManager.updateState(owner) { state ->
                        state.copy(
                            isScreenSharing = false
                        )
                    }
                }


            }

            value is RoomEvent.RecordingStatusChanged -> {
                // If no listener is set, the event is dropped. The value passed on is read from
                // the room's isRecording, not from the event.
                CallManager.recordingStatusListener(owner)?.onRecordingStatus(
                    CallManager.room(
                        owner
                    ).isRecording
                )
            }
        }
    }
}
