package ir.elsatra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.jvm.functions.Function0;

public abstract class MainThreadCallbacks implements Factory {
    public static Function0 getMainCallback() {
        // Expects MainThreadHolder.instance to hold a callback; the value passes through
        // Preconditions.checkNotNullFromProvides.
        return (Function0) Preconditions.checkNotNullFromProvides(MainThreadHolder.instance.get());
    }
}
