package ir.elsatra;

import android.graphics.drawable.Drawable;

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
}
