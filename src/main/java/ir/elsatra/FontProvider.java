package ir.elsatra;

import android.graphics.Typeface;

/**
 * The typefaces of the app's text: the system's regular and bold faces.
 */
public final class FontProvider {
    private FontProvider() {
    }

    public static Typeface getRegularTypeface() {
        return Typeface.DEFAULT;
    }

    public static Typeface getBoldTypeface() {
        return Typeface.DEFAULT_BOLD;
    }
}
