package ir.elsatra.sdk.view.media.Actionbar;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import ir.elsatra.sdk.util.ViewUtils;

/**
 * Backgrounds for the rows of menus and sheets, and for the boxes of sheets.
 */
public final class DrawableFactory {

    private DrawableFactory() {
    }

    /**
     * A plain colour that turns to the pressed colour while the row is pressed.
     */
    public static Drawable createSelector(int color, int pressedColor) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(pressedColor));
        drawable.addState(new int[]{}, new ColorDrawable(color));
        return drawable;
    }

    /**
     * A box with corners of radiusDp, filled with a left-to-right gradient from startColor to
     * endColor.
     */
    public static Drawable roundedDrawable(int startColor, int endColor, int radiusDp) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{startColor, endColor});
        drawable.setCornerRadius(ViewUtils.dp(radiusDp));
        return drawable;
    }

    /**
     * A box with corners of radiusDp, filled with color and edged with strokeColor.
     */
    public static Drawable createRoundedDrawable(int color, int strokeColor, int radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setStroke(ViewUtils.dp(1), strokeColor);
        drawable.setCornerRadius(ViewUtils.dp(radiusDp));
        return drawable;
    }
}
