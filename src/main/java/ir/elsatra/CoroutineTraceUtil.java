/*
 * Builds a synthetic stack frame whose class is "_COROUTINE." plus the given string and whose
 * method is "_". The file name and line number are taken from the top frame of the given
 * throwable.
 */
package ir.elsatra;

public abstract class CoroutineTraceUtil {
    private static final String COROUTINE_SUFFIX = "_COROUTINE";

    public static final StackTraceElement createStackTraceElement(Throwable th, String str) {
        return buildStackTraceElement(th, str);
    }

    private static final StackTraceElement buildStackTraceElement(Throwable th, String str) {
        // Index 0 is the innermost frame, so an empty stack trace makes this throw
        // ArrayIndexOutOfBoundsException; with str "load" the class becomes "_COROUTINE.load".
        StackTraceElement stackTraceElement = th.getStackTrace()[0];
        return new StackTraceElement(COROUTINE_SUFFIX + '.' + str, "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
    }
}
