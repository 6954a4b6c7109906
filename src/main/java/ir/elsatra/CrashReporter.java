/*
 * Static helpers that write caught throwables and configuration changes to Logger under one tag;
 * the private constructor keeps the class from being instantiated.
 */
package ir.elsatra;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Reports throwables the app caught but could not handle.
 */
public final class CrashReporter {
    private static final String TAG = "CrashReporter";

    private CrashReporter() {
    }

    public static void report(Throwable throwable) {
        // String.valueOf turns a null message into the text "null", and the throwable goes along
        // for its stack trace.
        Logger.errorWithThrowable(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void onConfigurationChanged(Context context, Configuration newConfig) {
        Logger.debug(TAG, "configuration changed: " + newConfig);
    }
}
