package ir.elsatra;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Tints drawables with a colour of the theme.
 */
public final class DrawableTints {
    private DrawableTints() {
    }

    /**
     * Tints this drawable alone: it is mutated first, so other drawables of the same resource keep
     * their colour.
     */
    public static Drawable tint(Drawable drawable, int color) {
        Drawable mutated = drawable.mutate();
        mutated.setTint(color);
        return mutated;
    }

    /**
     * The drawable of this resource, tinted alone; null when there is none.
     */
    public static Drawable tintedDrawable(Context context, int id, int color) {
        Drawable drawable = ContextCompat.getDrawable(context, id);
        return drawable == null ? null : tint(drawable, color);
    }
}
