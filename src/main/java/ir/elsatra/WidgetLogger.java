/*
 * Sends debug, info, error and exception log calls to Logger3 under the fixed tag "tgWidget".
 * logException goes through logExceptionDetailed with true.
 */
package ir.elsatra;

public abstract class WidgetLogger {
    public static void logDebug(String message) {
        Logger3.debug("tgWidget", message);
    }

    public static void logInfo(String message) {
        Logger3.info("tgWidget", message);
    }

    public static void logErrorMessage(String message, Throwable th) {
        Logger3.error("tgWidget", message, th);
    }

    public static void logException(Throwable exception) {
        logExceptionDetailed(exception, true);
    }

    public static void logExceptionDetailed(Throwable exception, boolean printExceptionStackTrace) {
        Logger3.exception("tgWidget", exception);
    }
}
