package ir.elsatra.sdk.util;

import android.content.res.Resources;

/**
 * Turns dp sizes into pixels with the display's density.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dp(float value) {
        return Math.round(value * density());
    }
}
