package ir.elsatra;

public final class WebRtcProvider implements DatabaseProviderContract {
    private final ContextSource contextProvider;
    private final ContextSource optionsProvider;

    public WebRtcProvider(ContextSource contextSource, ContextSource contextSource2) {
        this.contextProvider = contextSource;
        this.optionsProvider = contextSource2;
    }

    public static WebRtcProvider of(ContextSource contextSource, ContextSource contextSource2) {
        return new WebRtcProvider(contextSource, contextSource2);
    }

    /**
     * The wrapper built from factory and options goes through NullChecks2.requireNonNull before
     * the cast.
     */
    public static livekit.org.webrtc.w_2 wrap(livekit.org.webrtc.w_2 factory, RtcOptions options) {
        return (livekit.org.webrtc.w_2) NullChecks2.requireNonNull(RtcWrapperFactory.INSTANCE.create(factory, options));
    }

    /**
     * Both sources are read again on every call, so each get() wraps current values.
     */
    @Override
    public livekit.org.webrtc.w_2 get() {
        return wrap((livekit.org.webrtc.w_2) this.contextProvider.get(), (RtcOptions) this.optionsProvider.get());
    }
}
