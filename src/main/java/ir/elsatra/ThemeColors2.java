package ir.elsatra;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * The colours of the app's view screens: backgrounds from the app's colour resources, texts from
 * the theme in use.
 */
public final class ThemeColors2 {
    public static final ThemeColors2 INSTANCE = new ThemeColors2();

    private ThemeColors2() {
    }

    private static int color(int id) {
        return ContextCompat.getColor(AppContextHolder.getContext(), id);
    }

    public int getScreenBackground() {
        return color(R.color.background);
    }

    public int getDividerBackground() {
        return color(R.color.divider);
    }

    public int getPrimaryText() {
        return ThemeColors.current.getTextColor();
    }

    public int getSecondaryText() {
        Context context = AppContextHolder.getContext();
        return ThemeUtils.getThemeColor(context, android.R.attr.textColorSecondary);
    }
}
