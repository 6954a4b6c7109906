package ir.elsatra.sdk.view.media.Actionbar;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Backgrounds for the rows of menus and sheets.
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
}
