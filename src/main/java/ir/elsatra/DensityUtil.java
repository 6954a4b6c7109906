package ir.elsatra;

import android.content.res.Resources;

/**
 * The display's density, to turn dp and sp sizes into pixels.
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static float getScaledDensity() {
        return Resources.getSystem().getDisplayMetrics().scaledDensity;
    }
}
