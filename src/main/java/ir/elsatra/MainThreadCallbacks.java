package ir.elsatra;

import kotlin.jvm.functions.Function0;

public abstract class MainThreadCallbacks implements DatabaseProviderContract {
    public static Function0 getMainCallback() {
        // Expects MainThreadHolder.instance to hold a callback; the value passes through
        // NullChecks2.checkNotNull.
        return (Function0) NullChecks2.checkNotNull(MainThreadHolder.instance.get());
    }
}
