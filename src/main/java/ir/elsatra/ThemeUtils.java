/*
 * Resolves colors and drawables from the context's theme and alpha-composites two ARGB colors
 * using integer math. Both getters resolve the attribute with references followed, while
 * blendColors works only on the packed channels.
 */
package ir.elsatra;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeUtils {

    public static final int getThemeColor(Context context, int attrRes) {
        // A null context is rejected before the theme is touched.
        Intrinsics.checkNotNullParameter(context, "<this>");
        TypedValue tv = new TypedValue();
        // Passing true follows attribute references to the final value. The colour is then loaded
        // through its resourceId, or taken from data when the attribute holds a literal colour.
        context.getTheme().resolveAttribute(attrRes, tv, true);
        return tv.resourceId != 0 ? ContextCompat.getColor(context, tv.resourceId) : tv.data;
    }

    public static final Drawable getThemeDrawable(Context context, int attrRes) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        TypedValue tv = new TypedValue();
        // If the theme cannot resolve the attribute, the method returns null rather than a
        // drawable.
        return context.getTheme().resolveAttribute(attrRes, tv, true)
                ? ContextCompat.getDrawable(context, tv.resourceId)
                : null;
    }

    // Alpha-composites upperColor over bottomColor.
    public static final int blendColors(int bottomColor, int upperColor) {
        int bottomAlpha = Color.alpha(bottomColor);
        int bottomRed = Color.red(bottomColor);
        int bottomGreen = Color.green(bottomColor);
        int bottomBlue = Color.blue(bottomColor);

        int upperAlpha = Color.alpha(upperColor);
        int upperRed = Color.red(upperColor);
        int upperGreen = Color.green(upperColor);
        int upperBlue = Color.blue(upperColor);

        // The result alpha is bottom alpha plus the share of upper alpha left uncovered; both at
        // 128 give 128 + 128*127/255 = 191.
        int blendedAlpha = bottomAlpha + (upperAlpha * (255 - bottomAlpha) / 255);
        // Two fully transparent inputs make blendedAlpha 0, and returning early avoids dividing by
        // it below.
        if (blendedAlpha == 0) {
            return Color.TRANSPARENT;
        }
        // Each channel is the alpha-weighted sum divided by blendedAlpha: blue at alpha 128 over
        // opaque red gives red (0 + 255*255*127/255)/255 = 127 and blue 255*128/255 = 128, so
        // 0xFF7F0080.
        int blendedRed = ((upperRed * upperAlpha) + (bottomRed * bottomAlpha * (255 - upperAlpha) / 255)) / blendedAlpha;
        int blendedGreen = ((upperGreen * upperAlpha) + (bottomGreen * bottomAlpha * (255 - upperAlpha) / 255)) / blendedAlpha;
        int blendedBlue = ((upperBlue * upperAlpha) + (bottomBlue * bottomAlpha * (255 - upperAlpha) / 255)) / blendedAlpha;

        // Channels are packed back as alpha, red, green and blue, from the high byte down.
        return (blendedAlpha << 24) | (blendedRed << 16) | (blendedGreen << 8) | blendedBlue;
    }

}
