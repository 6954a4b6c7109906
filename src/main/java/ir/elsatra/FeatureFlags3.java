package ir.elsatra;

import androidx.arch.core.executor.ArchTaskExecutor;

public abstract class FeatureFlags3 {
    /**
     * True exactly when called on ArchTaskExecutor's main thread; no other state is read.
     */
    public static final boolean isFeatureEnabled() {
        return ArchTaskExecutor.getInstance().isMainThread();
    }
}
