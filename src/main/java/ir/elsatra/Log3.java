/*
 * Logs an error at level 6, only when logger.a() is at most 6.
 */
package ir.elsatra;

public abstract class Log3 {
    public static final void logError(Logger4 logger, String message, Throwable throwable) {
        if (logger.a() <= 6) {
            logger.b(message, 6, null, throwable);
        }
    }
}
