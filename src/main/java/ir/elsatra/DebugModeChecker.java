package ir.elsatra;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class DebugModeChecker {
    private DebugModeChecker() {
    }

    /**
     * True for a build that carries the debuggable flag.
     */
    public static boolean isDebugMode(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
