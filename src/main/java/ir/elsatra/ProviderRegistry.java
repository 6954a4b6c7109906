package ir.elsatra;

public abstract class ProviderRegistry {
    /**
     * The default value's supplier always yields the single ComposableRenderer instance.
     */
    private static final LocalDensityProvider defaultProvider = CompositionLocalKt.staticCompositionLocalOf(() -> createDefaultRenderer());

    private static final StateRenderer createDefaultRenderer() {
        return ComposableRenderer.INSTANCE;
    }

    public static final LocalDensityProvider getProvider() {
        return defaultProvider;
    }
}
