package ir.elsatra;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine scope that also works as a Closeable, for example in try-with-resources.
 */
public final class CloseableCoroutineScope implements Closeable, CoroutineScope2 {
    private final CoroutineContext coroutineContext;

    public CloseableCoroutineScope(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        this.coroutineContext = coroutineContext;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        // Closing cancels the job in the context this scope was built with.
        CoroutineJobs.cancel(getCoroutineContext(), null, 1, null);
    }

    @Override // ir.elsatra.CoroutineScope2
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
