/*
 * Injection factory for RemoteVideoTrackImpl. The caller supplies the per-call values: id, video
 * track, flag z and RTP receiver. An IoDispatcher and a TrackConfig come from the two providers.
 */
package ir.elsatra;

import javax.inject.Provider;
import livekit.org.webrtc.RtpReceiver;
import livekit.org.webrtc.VideoTrack;

public final class RemoteVideoTrackFactory {
    private final Provider participantProvider;
    private final Provider configProvider;

    public RemoteVideoTrackFactory(Provider participantProvider, Provider configProvider) {
        this.participantProvider = participantProvider;
        this.configProvider = configProvider;
    }

    public static RemoteVideoTrackFactory create(Provider participantProvider, Provider configProvider) {
        return new RemoteVideoTrackFactory(participantProvider, configProvider);
    }

    /**
     * Static path that takes every dependency explicitly, so it needs no factory instance.
     */
    public static RemoteVideoTrackImpl createParticipant(String id, VideoTrack videoTrack, boolean z, IoDispatcher ioDispatcher, RtpReceiver rtpReceiver, TrackConfig config) {
        return new RemoteVideoTrackImpl(id, videoTrack, z, ioDispatcher, rtpReceiver, config);
    }

    public RemoteVideoTrackImpl createVideo(String id, VideoTrack videoTrack, boolean z, RtpReceiver rtpReceiver) {
        // Calls get on both providers at each creation, so each track gets whatever the providers
        // return at that moment.
        return createParticipant(id, videoTrack, z, (IoDispatcher) this.participantProvider.get(), rtpReceiver, (TrackConfig) this.configProvider.get());
    }
}
