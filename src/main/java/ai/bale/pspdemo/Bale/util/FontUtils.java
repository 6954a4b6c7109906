/*
 * Builds the sans-serif typefaces for regular, bold and light text; the Context arguments are
 * never read. getTypeface and the get*Typeface methods only forward to getRegular, getBold and
 * getLight, so a change to those three reaches every caller.
 */
package ai.bale.pspdemo.Bale.util;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The three weights of text on the payment screens, from the system's sans-serif family.
 */
public class FontUtils {

    public static Typeface getRegular(Context context) {
        return Typeface.create("sans-serif", Typeface.NORMAL);
    }

    public static Typeface getBold(Context context) {
        return Typeface.create("sans-serif", Typeface.BOLD);
    }

    /**
     * Light is a separate family, sans-serif-light, used with NORMAL style rather than a style
     * flag on sans-serif.
     */
    public static Typeface getLight(Context context) {
        return Typeface.create("sans-serif-light", Typeface.NORMAL);
    }

    public static Typeface getTypeface(Context context) {
        return getRegular(context);
    }

    public static Typeface getRegularTypeface(Context context) {
        return getRegular(context);
    }

    public static Typeface getBoldTypeface(Context context) {
        return getBold(context);
    }

    public static Typeface getLightTypeface(Context context) {
        return getLight(context);
    }
}
