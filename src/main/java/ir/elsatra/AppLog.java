/*
 * Static logging facade: every method forwards to one shared LogSink, kept in a private static
 * field that starts as a DefaultLogSink.
 */
package ir.elsatra;

public abstract class AppLog {
    private static LogSink logger = new DefaultLogSink();

    public static void logDebug(String message) {
        logger.debug(message);
    }

    /**
     * Joins the tag and the message as "tag: message", because the sink's debug level takes a
     * single string.
     */
    public static void debug(String tag, String message) {
        logger.debug(tag + ": " + message);
    }

    public static void logError(String message, Throwable throwable) {
        logger.error(message, throwable);
    }

    public static void logInfo(String message) {
        logger.info(message);
    }

    public static void logWarning(String message, Throwable throwable) {
        logger.warning(message, throwable);
    }
}
