package ir.elsatra;

import android.os.Build;
import android.util.Log;

public abstract class Logger {
    /**
     * Levels follow android.util.Log: 2 verbose, 3 debug, 4 info, 5 warn, 6 error. The default 3
     * passes debug and above.
     */
    private static int logLevel = 3;

    public Logger() {
    }

    public static void debug(String str, String str2) {
        String str1 = Logger.truncateTag(str);
        if (Logger.isLoggable(str1, 3)) {
            Log.d(str1, str2);
        }
    }

    public static void debugWithThrowable(String str, String str2, Throwable throwable) {
        String str1 = Logger.truncateTag(str);
        if (Logger.isLoggable(str1, 3)) {
            Log.d(str1, str2, throwable);
        }
    }

    public static void log(String str, String str2) {
        debug(str, str2);
    }

    public static void log(String str, String str2, Throwable throwable) {
        debugWithThrowable(str, str2, throwable);
    }

    /**
     * Error and warn go through the Sentry logcat adapter; debug and info go straight to Log.
     */
    public static void error(String str, String str2) {
        String str1 = Logger.truncateTag(str);
        if (Logger.isLoggable(str1, 6)) {
            io.sentry.android.core.SentryLogcatAdapter.e(str1, str2);
        }
    }

    public static void error(String str, Throwable throwable) {
        errorWithThrowable(str, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void errorWithThrowable(String str, String str2, Throwable throwable) {
        str = Logger.truncateTag(str);
        if (Logger.isLoggable(str, 6)) {
            io.sentry.android.core.SentryLogcatAdapter.e(str, str2, throwable);
        }
    }

    public static void info(String str, String str2) {
        String str1 = Logger.truncateTag(str);
        if (Logger.isLoggable(str1, 4)) {
            Log.i(str1, str2);
        }
    }

    public static boolean isDebugEnabled(String str) {
        return Logger.isLoggable(Logger.truncateTag(str), 3);
    }

    /**
     * Passes if the global level allows it or the platform enables the tag, so Log.isLoggable can
     * only widen output, never narrow it.
     */
    private static boolean isLoggable(String str, int n) {
        return Logger.logLevel <= n || Log.isLoggable(str, n);
    }

    public static boolean isVerboseEnabled(String str) {
        boolean b;
        if (Logger.isLoggable(Logger.truncateTag(str), 2)) {
            b = true;
        } else {
            b = false;
        }
        return b;
    }

    /**
     * Restores the default level 3, debug and above.
     */
    static void reset() {
        Logger.logLevel = 3;
    }

    static void setLevel(int n) {
        Logger.logLevel = n;
    }

    // Older platforms reject log tags longer than 23 characters.
    private static String truncateTag(String str) {
        // Example: a 30-character tag keeps its first 23 characters; from API 26 tags pass
        // unchanged.
        if (Build.VERSION.SDK_INT <= 25) {
            if (23 < str.length()) {
                str = str.substring(0, 23);
            }
        }
        return str;
    }

    public static void warn(String str, String str2) {
        String str1 = Logger.truncateTag(str);
        if (Logger.isLoggable(str1, 5)) {
            io.sentry.android.core.SentryLogcatAdapter.w(str1, str2);
        }
    }

    public static void warnWithThrowable(String str, String str2, Throwable throwable) {
        String str1 = Logger.truncateTag(str);
        if (Logger.isLoggable(str1, 5)) {
            io.sentry.android.core.SentryLogcatAdapter.w(str1, str2, throwable);
        }
    }
}
