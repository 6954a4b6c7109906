/*
 * Hands out one shared zero-length stack trace array, so callers don't allocate their own.
 */
package ir.elsatra;

public abstract class StackTraces {
    private static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final StackTraceElement[] getEmptyStackTrace() {
        return EMPTY_STACK_TRACE;
    }
}
