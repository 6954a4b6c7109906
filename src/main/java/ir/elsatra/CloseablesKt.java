package ir.elsatra;

import kotlin.ExceptionsKt;
import java.io.Closeable;

public abstract class CloseablesKt {
    /**
     * Closes the given closeable if it is not null. When a cause is given, an exception thrown while
     * closing is added to the cause as suppressed instead of being thrown.
     */
    public static final void closeSuppressed(Closeable closeable, Throwable cause) {
        // The outer catch rethrows any throwable unchanged, checked ones included, without
        // declaring them.
        try {
            if (closeable != null) {
                if (cause == null) {
                    // With no cause, a failure in close propagates to the caller.
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeException) {
                        // With a cause, a failure in close is attached to the cause and swallowed.
                        ExceptionsKt.addSuppressed(cause, closeException);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as is. The method never returns
        // normally.
        throw (T) thrown;
    }
}
