package ir.elsatra;

public abstract class SharedStateHolder {
    /**
     * The default factory returns null, so reading without a provided value gives null.
     */
    private static final LocalDensityProvider localSharedState = CompositionLocalProvider.compositionLocalOf(null, NullStateProvider.INSTANCE, 1, null);

    public static final LocalDensityProvider getSharedState() {
        return localSharedState;
    }
}
