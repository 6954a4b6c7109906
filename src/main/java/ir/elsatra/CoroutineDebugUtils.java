/*
 * Resolves two class names once at class load and falls back to fixed names if a lookup throws. It
 * also exposes a stack-trace recovery hook that returns its exception unchanged.
 */
package ir.elsatra;

import kotlin.ResultKt;

public abstract class CoroutineDebugUtils {

    /**
     * Created once, when the class is first initialised.
     */
    private static final StackTraceElement creationStackTrace = new StackFrameFactory().create();

    private static final String baseContinuationClassName;

    private static final String stackTraceRecoveryClassName;

    // Look up the class names, falling back to the fixed names when the lookup fails
    static {
        Object outcome;
        try {
            Result.Companion companion = Result.Companion;
            // The lookup is wrapped in a result so that a thrown error becomes a failure value and
            // the static initialiser doesn't abort.
            outcome = Result.of(BaseContinuation.class.getCanonicalName());
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            outcome = Result.of(ResultKt.createFailure(th));
        }
        if (Result.exceptionOrNull(outcome) != null) {
            outcome = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        baseContinuationClassName = (String) outcome;
        try {
            outcome = Result.of(CoroutineDebugUtils.class.getCanonicalName());
        } catch (Throwable th2) {
            Result.Companion companion4 = Result.Companion;
            outcome = Result.of(ResultKt.createFailure(th2));
        }
        if (Result.exceptionOrNull(outcome) != null) {
            outcome = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        stackTraceRecoveryClassName = (String) outcome;
    }

    /**
     * Returns the exception it receives without rewriting its stack trace.
     */
    public static final Throwable recoverStackTrace(Throwable exception) {
        return exception;
    }
}
