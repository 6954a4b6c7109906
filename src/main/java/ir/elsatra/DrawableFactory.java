/*
 * Builds background drawables in code: a two-colour linear gradient whose direction comes from an
 * angle, and a background that changes when pressed. Each call builds a new drawable.
 */
package ir.elsatra;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public final class DrawableFactory {
    private DrawableFactory() {
    }

    /**
     * A linear gradient from startColor to endColor; the angle is rounded down to a multiple of
     * 45 degrees.
     */
    public static Drawable createGradient(int startColor, int endColor, int angle) {
        // Ordered in 45-degree steps counter-clockwise from left-to-right, so index n is the
        // direction for n × 45 degrees.
        GradientDrawable.Orientation[] orientations = {
                GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.BL_TR,
                GradientDrawable.Orientation.BOTTOM_TOP, GradientDrawable.Orientation.BR_TL,
                GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.TR_BL,
                GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.TL_BR};
        // The angle is brought into 0..359 first, so negative angles work. For example, -90 gives
        // -90 + 360 = 270, and 270 / 45 = 6, which is TOP_BOTTOM; 100 gives index 2, which is
        // BOTTOM_TOP.
        int index = ((angle % 360 + 360) % 360) / 45;
        return new GradientDrawable(orientations[index], new int[]{startColor, endColor});
    }

    /**
     * A transparent background that turns light grey while pressed.
     */
    public static Drawable createDefault() {
        StateListDrawable drawable = new StateListDrawable();
        // States are matched in the order they were added, and the empty set matches any state, so
        // the pressed entry must come first.
        drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0x1f000000));
        drawable.addState(new int[0], new ColorDrawable(Color.TRANSPARENT));
        return drawable;
    }
}
