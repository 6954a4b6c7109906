package ir.elsatra;

import android.content.res.Resources;
import android.util.DisplayMetrics;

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
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int height() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
