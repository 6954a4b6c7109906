/*
 * Handles a datastore CorruptionException by rethrowing it, so corruption is never recovered from
 * at this point.
 */
package ir.elsatra;

import androidx.datastore.core.CorruptionException;
import kotlin.coroutines.Continuation;

public final class CorruptionHandler implements ErrorHandler2 {
    @Override
    public Object handleCorruption(CorruptionException corruptionException, Continuation continuation) {
        throw sneakyThrow(corruptionException);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception propagates with its own
        // type, and the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
