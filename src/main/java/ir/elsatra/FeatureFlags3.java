package ir.elsatra;

public abstract class FeatureFlags3 {
    /**
     * True exactly when called on TaskDispatcher's main thread; no other state is read.
     */
    public static final boolean isFeatureEnabled() {
        return TaskDispatcher.getInstance().isMainThread();
    }
}
