/*
 * Static helpers that read colors from theme attributes and combine colors. Attribute lookup goes
 * through ThemeResolver and channel math through ColorMath, and the view variants resolve against
 * the view's own context.
 */
package ir.elsatra;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public abstract class ColorAttrUtils {

    public static int withAlpha(int color, int alpha) {
        // Scales the existing alpha instead of replacing it, with truncation: color alpha 200 and
        // alpha 128 give 200*128/255 = 100.
        int newAlpha = (alpha * Color.alpha(color)) / 255;
        return ColorMath.setAlpha(color, newAlpha);
    }

    public static int getThemeColorOrDefault(Context baseContext, int colorAttr, int defaultColor) {
        TypedValue typedValue = ThemeResolver.resolveTypedValue(baseContext, colorAttr);
        // When ThemeResolver cannot resolve the attribute it yields null, and the caller's default
        // is returned.
        return (typedValue != null) ? typedValue.data : defaultColor;
    }

    public static int getColorByName(Context baseContext, int colorAttr, String attrName) {
        return ThemeResolver.resolveColorByName(baseContext, colorAttr, attrName);
    }

    public static int getViewThemeColor(View view, int colorAttr) {
        return ThemeResolver.resolveViewColor(view, colorAttr);
    }

    public static int getViewThemeColorOrDefault(View view, int colorAttr, int defaultColor) {
        return getThemeColorOrDefault(view.getContext(), colorAttr, defaultColor);
    }

    public static boolean isLightColor(int color) {
        // A value of 0 counts as not light without any luminance check; otherwise luminance must
        // be strictly above 0.5.
        return (color != 0) && (ColorMath.luminance(color) > 0.5);
    }

    public static int compositeColors(int dst, int src) {
        // The parameters are swapped on the way down: src is passed first and dst second.
        return ColorMath.composite(src, dst);
    }

    public static int blendColorsByRatio(int sourceColor, int destinationColor, float ratio) {
        // Only the destination's alpha changes, scaled by ratio and rounded, so alpha 255 with
        // ratio 0.4 becomes 102; sourceColor then goes in as dst and the adjusted color as src.
        int adjustedDestinationColor = ColorMath.setAlpha(destinationColor, Math.round(Color.alpha(destinationColor) * ratio));
        return compositeColors(sourceColor, adjustedDestinationColor);
    }

    public static int blendViewColors(View view, int sourceColorAttr, int destinationColorAttr, float ratio) {
        int sourceColor = getViewThemeColor(view, sourceColorAttr);
        int destinationColor = getViewThemeColor(view, destinationColorAttr);
        return blendColorsByRatio(sourceColor, destinationColor, ratio);
    }
}
