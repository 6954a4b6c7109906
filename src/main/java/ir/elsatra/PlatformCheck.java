package ir.elsatra;

import android.app.Activity;

/**
 * The integrity check of the platform the app runs on, repeated when the home is created and
 * resumed: true when the app must end, as the start sequence decides with TamperDetector.
 */
public final class PlatformCheck {
    private PlatformCheck() {
    }

    public static boolean shouldRunOnCreate(Activity activity) {
        return isTampered(activity);
    }

    public static boolean shouldRunOnResume(Activity activity) {
        return isTampered(activity);
    }

    private static boolean isTampered(Activity activity) {
        return TamperDetector.hasModifiedApk(activity) || TamperDetector.isDebuggable() || TamperDetector.hasUntrustedSource(activity);
    }
}
