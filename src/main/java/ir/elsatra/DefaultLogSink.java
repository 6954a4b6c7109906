/*
 * LogSink that sends every level to android.util.Log under one tag; the error and warning forms
 * pass the throwable on so its stack trace is logged too.
 */
package ir.elsatra;

import android.util.Log;

/**
 * Writes AppLog's messages to the Android log.
 */
public final class DefaultLogSink implements LogSink {
    private static final String TAG = "Elsatra";

    @Override
    public void debug(String message) {
        Log.d(TAG, message);
    }

    @Override
    public void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    @Override
    public void info(String message) {
        Log.i(TAG, message);
    }

    @Override
    public void warning(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
