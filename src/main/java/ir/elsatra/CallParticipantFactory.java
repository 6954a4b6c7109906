/*
 * Builds CallParticipant objects by combining per-call arguments from the caller with six shared
 * dependencies taken from injected providers. createParticipant fetches each provider's value at
 * call time and passes everything to the static newParticipant, which only calls the constructor.
 * create is a static shortcut for the constructor. The providers are untyped, so each value is
 * cast to its expected type when fetched.
 */
package ir.elsatra;

import javax.inject.Provider;
import android.content.Context;

import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.PeerConnectionFactory;
import livekit.org.webrtc.VideoTrack;

public final class CallParticipantFactory {
    private final Provider contextProvider;
    private final Provider dispatcherProvider;
    private final Provider eglProvider;
    private final Provider factoryProvider;
    private final Provider sessionProvider;
    private final Provider trackProvider;


    /**
     * The field order below differs from the parameter order. create takes its arguments in this
     * same order.
     */
    public CallParticipantFactory(Provider factoryProvider, Provider contextProvider, Provider eglProvider, Provider dispatcherProvider, Provider sessionProvider, Provider trackProvider) {
        this.factoryProvider = factoryProvider;
        this.contextProvider = contextProvider;
        this.eglProvider = eglProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.sessionProvider = sessionProvider;
        this.trackProvider = trackProvider;
    }


    /**
     * get is called on all six providers on every invocation, so whether participants share a
     * connection factory, context or EGL instance depends on how each provider scopes its value. A
     * provider returning the wrong type fails here with ClassCastException.
     */
    public CallParticipant createParticipant(ParticipantInfo participantInfo, livekit.org.webrtc.f0 rtcComponent, String str, SessionOptions sessionOptions, VideoTrack videoTrack, CallParticipant.Listener listener) {
        return newParticipant(participantInfo, rtcComponent, str, sessionOptions, videoTrack, listener, (PeerConnectionFactory) factoryProvider.get(), (Context) contextProvider.get(), (EglBase) eglProvider.get(),
                (CallDispatcher) dispatcherProvider.get(), (CallSession.Config) sessionProvider.get(), (TrackSource) trackProvider.get());
    }


    public static CallParticipantFactory create(Provider factoryProvider, Provider contextProvider, Provider eglProvider, Provider dispatcherProvider, Provider sessionProvider, Provider trackProvider) {
        return new CallParticipantFactory(factoryProvider, contextProvider, eglProvider, dispatcherProvider, sessionProvider, trackProvider);
    }


    /**
     * Needs no factory instance, so a caller that already holds every dependency can build a
     * participant directly.
     */
    public static CallParticipant newParticipant(ParticipantInfo participantInfo, livekit.org.webrtc.f0 rtcComponent, String str, SessionOptions sessionOptions, VideoTrack videoTrack, CallParticipant.Listener listener,
                                                 PeerConnectionFactory peerConnectionFactory, Context context, EglBase egl, CallDispatcher callDispatcher, CallSession.Config config, TrackSource trackSource) {
        return new CallParticipant(participantInfo, rtcComponent, str, sessionOptions, videoTrack, listener, peerConnectionFactory, context, egl, callDispatcher, config, trackSource);
    }
}
