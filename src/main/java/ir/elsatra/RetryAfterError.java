/*
 * Pairs an exception with a retry delay in milliseconds. Neither value is checked, and both are
 * fixed at construction.
 */
package ir.elsatra;

public final class RetryAfterError {
    private final long retryAfterMillis;

    private final Exception exception;

    public RetryAfterError(long j, Exception innerException) {
        this.retryAfterMillis = j;
        this.exception = innerException;
    }

    public final Exception getException() {
        return exception;
    }

    public final long getRetryAfterMillis() {
        return retryAfterMillis;
    }
}
