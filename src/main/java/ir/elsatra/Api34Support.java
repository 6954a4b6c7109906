/*
 * Reads once, when the class loads, whether the device runs Android API 34 (UPSIDE_DOWN_CAKE) or
 * newer, and returns that cached flag.
 */
package ir.elsatra;

import android.os.Build;

public abstract class Api34Support {
    private static final boolean isApiLevel34Reached = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;

    public static final boolean isApiLevel34ReachedValue() {
        return isApiLevel34Reached;
    }

}
