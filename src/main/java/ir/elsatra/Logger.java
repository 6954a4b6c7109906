/*
 * Static logging facade over android.util.Log that shortens tags on older platforms and filters
 * messages by level. Each call first truncates the tag and then asks isLoggable, which passes when
 * the shared minimum level is at or below the requested level, or when the platform's per-tag
 * setting allows it. Debug and info messages go to Log directly, while warnings and errors go
 * through the Sentry logcat adapter. The minimum level is static and shared by all callers; it
 * starts at DEBUG, setLevel changes it, and reset restores it.
 */
package ir.elsatra;

import android.os.Build;
import android.util.Log;

public abstract class Logger {
    /**
     * Holds a Log priority constant; these rise from VERBOSE to DEBUG, INFO, WARN and ERROR, so
     * the DEBUG default lets debug and higher through and leaves verbose to the platform's
     * setting.
     */
    private static int logLevel = Log.DEBUG;

    public Logger() {
    }

    public static void debug(String tag, String message) {
        String truncatedTag = Logger.truncateTag(tag);
        if (Logger.isLoggable(truncatedTag, Log.DEBUG)) {
            Log.d(truncatedTag, message);
        }
    }

    public static void debugWithThrowable(String tag, String message, Throwable throwable) {
        String truncatedTag = Logger.truncateTag(tag);
        if (Logger.isLoggable(truncatedTag, Log.DEBUG)) {
            Log.d(truncatedTag, message, throwable);
        }
    }

    public static void log(String tag, String message) {
        debug(tag, message);
    }

    public static void log(String tag, String message, Throwable throwable) {
        debugWithThrowable(tag, message, throwable);
    }

    public static void error(String tag, String message) {
        String truncatedTag = Logger.truncateTag(tag);
        if (Logger.isLoggable(truncatedTag, Log.ERROR)) {
            io.sentry.android.core.SentryLogcatAdapter.e(truncatedTag, message);
        }
    }

    public static void error(String tag, Throwable throwable) {
        // String.valueOf turns a null message into the text "null", but the throwable itself must
        // not be null.
        errorWithThrowable(tag, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void errorWithThrowable(String tag, String message, Throwable throwable) {
        // The parameter is reassigned, so the check and the output both use the truncated tag.
        tag = Logger.truncateTag(tag);
        if (Logger.isLoggable(tag, Log.ERROR)) {
            io.sentry.android.core.SentryLogcatAdapter.e(tag, message, throwable);
        }
    }

    public static void info(String tag, String message) {
        String truncatedTag = Logger.truncateTag(tag);
        if (Logger.isLoggable(truncatedTag, Log.INFO)) {
            Log.i(truncatedTag, message);
        }
    }

    public static boolean isDebugEnabled(String tag) {
        return Logger.isLoggable(Logger.truncateTag(tag), Log.DEBUG);
    }

    private static boolean isLoggable(String tag, int level) {
        // Log.isLoggable is consulted only when the static level does not already allow the
        // message; for example, with the level set to WARN, an INFO message fails the first test
        // and then depends on the tag's platform setting.
        return Logger.logLevel <= level || Log.isLoggable(tag, level);
    }

    public static boolean isVerboseEnabled(String tag) {
        boolean enabled;
        // With the default DEBUG level the first test fails for VERBOSE, so the result comes only
        // from the platform's per-tag setting.
        if (Logger.isLoggable(Logger.truncateTag(tag), Log.VERBOSE)) {
            enabled = true;
        } else {
            enabled = false;
        }
        return enabled;
    }

    static void reset() {
        Logger.logLevel = Log.DEBUG;
    }

    static void setLevel(int level) {
        Logger.logLevel = level;
    }

    // Older platforms reject log tags longer than 23 characters.
    private static String truncateTag(String tag) {
        // Up to API 25 a 30-character tag keeps its first 23 characters; on later versions the tag
        // passes through unchanged.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            if (23 < tag.length()) {
                tag = tag.substring(0, 23);
            }
        }
        return tag;
    }

    public static void warn(String tag, String message) {
        String truncatedTag = Logger.truncateTag(tag);
        if (Logger.isLoggable(truncatedTag, Log.WARN)) {
            io.sentry.android.core.SentryLogcatAdapter.w(truncatedTag, message);
        }
    }

    public static void warnWithThrowable(String tag, String message, Throwable throwable) {
        String truncatedTag = Logger.truncateTag(tag);
        if (Logger.isLoggable(truncatedTag, Log.WARN)) {
            io.sentry.android.core.SentryLogcatAdapter.w(truncatedTag, message, throwable);
        }
    }
}
