/*
 * Builds a color filter from a color and a blend mode type, returning null when the mode has no
 * counterpart for the running platform level.
 */
package ir.elsatra;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public abstract class ColorFilterFactory {
    // API 29+ uses BlendMode; older versions fall back to PorterDuff modes.
    public static ColorFilter createColorFilter(int color, BlendModeType mode) {
        if (Build.VERSION.SDK_INT >= 29) {
            Object blendMode = BlendModes.Api29Helper.toBlendMode(mode);
            if (blendMode != null) {
                return BlendModeFilterFactory.createBlendModeFilter(color, blendMode);
            }
            // A mode with no BlendMode mapping yields null here rather than falling back to a
            // PorterDuff mode.
            return null;
        }
        PorterDuff.Mode porterDuffMode = BlendModes.toPorterDuffMode(mode);
        if (porterDuffMode != null) {
            return new PorterDuffColorFilter(color, porterDuffMode);
        }
        return null;
    }

    /**
     * Keeps the BlendModeColorFilter reference, a class that exists only from API 29, in a class
     * of its own.
     */
    abstract static class BlendModeFilterFactory {
        static ColorFilter createBlendModeFilter(int color, Object blendMode) {
            return new BlendModeColorFilter(color, (BlendMode) blendMode);
        }
    }
}
