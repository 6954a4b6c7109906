/*
 * Static factory that wraps a color int and a BlendMode into a new BlendModeColorFilter.
 */
package ir.elsatra;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public abstract class BlendFilters {

    public static BlendModeColorFilter createBlendFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
