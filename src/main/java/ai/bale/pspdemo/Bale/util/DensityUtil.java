/*
 * Turns dp into whole pixels by the display density, rounding to nearest, and reads the screen
 * height in pixels.
 */
package ai.bale.pspdemo.Bale.util;

import android.content.Context;

public class DensityUtil {

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
