/*
 * Stores one pending throwable under a lock and rethrows it on demand. setError replaces any
 * earlier error. throwPendingError clears the error and throws it, and does nothing when none is
 * stored.
 */
package ir.elsatra;

import kotlin.Unit;

public final class ErrorHolder {
    private Throwable pendingError;
    private final Object lock = new Object();


    public final void setError(Throwable error) {
        synchronized (lock) {
            pendingError = error;
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void throwPendingError() {
        try {
            synchronized (lock) {
                Throwable error = pendingError;
                if (error != null) {
                    pendingError = null;
                    // The field is cleared before throwing, so one stored error is raised at most
                    // once.
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            // Rethrown unchecked, so checked throwables leave without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
