/*
 * Dagger factory that, on each get, reads a w_2 value and RtcOptions from its two providers and
 * wraps them through RtcWrapperFactory. The static wrap does the same for callers that already
 * hold the values, and of is a static constructor.
 */
package ir.elsatra;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebRtcProvider implements Factory {
    private final Provider contextProvider;
    private final Provider optionsProvider;

    /**
     * Both parameters are named contextSource. The first is used as the w_2 source and the second
     * as the options source.
     */
    public WebRtcProvider(Provider contextSource, Provider contextSource2) {
        this.contextProvider = contextSource;
        this.optionsProvider = contextSource2;
    }

    public static WebRtcProvider of(Provider contextSource, Provider contextSource2) {
        return new WebRtcProvider(contextSource, contextSource2);
    }

    /**
     * The wrapper built from factory and options goes through Preconditions.checkNotNullFromProvides before
     * the cast.
     */
    public static livekit.org.webrtc.w_2 wrap(livekit.org.webrtc.w_2 factory, RtcOptions options) {
        return (livekit.org.webrtc.w_2) Preconditions.checkNotNullFromProvides(RtcWrapperFactory.INSTANCE.create(factory, options));
    }

    @Override
    public livekit.org.webrtc.w_2 get() {
        // Calls both providers on every get, with no caching. Either cast throws
        // ClassCastException if a provider returns another type.
        return wrap((livekit.org.webrtc.w_2) this.contextProvider.get(), (RtcOptions) this.optionsProvider.get());
    }
}
