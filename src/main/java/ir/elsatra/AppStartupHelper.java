package ir.elsatra;

import android.content.Context;
import android.os.SystemClock;

/**
 * Remembers when the process start sequence ran and in which context.
 */
public final class AppStartupHelper {
    private static long startedAt;

    private AppStartupHelper() {
    }

    public static void init(Context context) {
        if (startedAt == 0L) {
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    public static long getStartedAt() {
        return startedAt;
    }
}
