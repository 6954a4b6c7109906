package ir.elsatra;

import android.content.res.Resources;

/**
 * Sizes in pixels: dp values converted with the display's density, and the screen's size.
 */
public final class DimenUtils {
    private DimenUtils() {
    }

    public static int dp(float value) {
        return Math.round(value * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int width() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int height() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
