package ir.elsatra;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;

/**
 * The colours of the theme in use. apply reads them from the activity's theme and makes them the
 * current ones.
 */
public final class ThemeColors {
    public static ThemeColors current = new ThemeColors(0xFF00897B, 0xFFD32F2F, 0xDE000000, 0x61000000);
    /** The background of the current theme's screens and sheets. */
    public static final ThemeColor background = () -> current.windowBackgroundColor();

    public interface ThemeColor {
        int getColor();
    }

    private final int accentColor;
    private final int errorColor;
    private final int textColor;
    private final int hintColor;

    private ThemeColors(int accentColor, int errorColor, int textColor, int hintColor) {
        this.accentColor = accentColor;
        this.errorColor = errorColor;
        this.textColor = textColor;
        this.hintColor = hintColor;
    }

    public int getAccentColor() {
        return accentColor;
    }

    public int getErrorColor() {
        return errorColor;
    }

    public int errorColor() {
        return errorColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public int hintColor() {
        return hintColor;
    }

    /**
     * The layer that dims a screen under what is laid over it.
     */
    public int overlayBackgroundColor() {
        return 0xFF000000;
    }

    /**
     * Ads in channels: a light card with the theme's text, the label and button in the accent.
     */
    public int getBannerAdBackgroundColor() {
        return 0xFFF5F5F5;
    }

    public int getNativeAdBackgroundColor() {
        return 0xFFF5F5F5;
    }

    public int getAdTextColor() {
        return textColor;
    }

    public int getAdLabelBackgroundColor() {
        return accentColor;
    }

    public int getAdLabelTextColor() {
        return 0xFFFFFFFF;
    }

    public int getBannerAdButtonTextColor() {
        return accentColor;
    }

    public int getNativeAdButtonColor() {
        return accentColor;
    }

    public int getNativeAdButtonTextColor() {
        return 0xFFFFFFFF;
    }

    public int getCloseIconColor() {
        return hintColor;
    }

    /**
     * The placeholder of an empty bot chat: a dim bubble over the chat background, white text.
     */
    public int getBotEmptyBackgroundColor() {
        return 0x66000000;
    }

    public int getBotEmptyTextColor() {
        return 0xFFFFFFFF;
    }

    public int primaryColor() {
        return accentColor;
    }

    public int statusBarColor() {
        return accentColor;
    }

    public int windowBackgroundColor() {
        return 0xFFFFFFFF;
    }

    /** The background of a sheet's or form's content. */
    public int backgroundColor() {
        return windowBackgroundColor();
    }

    public int accentColor() {
        return accentColor;
    }

    public int primaryTextColor() {
        return textColor;
    }

    /** Text of less weight than the primary text: the primary text colour at 54% opacity. */
    public int secondaryTextColor() {
        return withAlpha(textColor, 138);
    }

    public int successColor() {
        return 0xFF43A047;
    }

    public int warningColor() {
        return 0xFFF57C00;
    }

    public int layoutBackgroundColor() {
        return 0xFFFFFFFF;
    }

    /**
     * Menu and sheet rows: the layout's background, the theme's text, a hint-coloured divider,
     * and the text colour behind a pressed row.
     */
    public int getItemBackgroundColor() {
        return layoutBackgroundColor();
    }

    public int getItemTextColor() {
        return textColor;
    }

    public int getDividerColor() {
        return withAlpha(hintColor, 31);
    }

    public int getPressedColor() {
        return textColor;
    }

    /**
     * A button that can be pressed: the accent with white text; one that cannot: a faint hint
     * colour with the hint as text.
     */
    public int getEnabledButtonColor() {
        return accentColor;
    }

    public int getEnabledButtonTextColor() {
        return 0xFFFFFFFF;
    }

    public int getDisabledButtonColor() {
        return withAlpha(hintColor, 31);
    }

    public int getDisabledButtonTextColor() {
        return hintColor;
    }

    /**
     * The colour with its alpha set to the given value (0 to 255).
     */
    public int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (Math.max(0, Math.min(255, alpha)) << 24);
    }

    /**
     * The colour darkened by the given percent (0 leaves it as it is), its alpha kept.
     */
    public int adjustColor(int color, int percent) {
        float factor = 1f - Math.max(0, Math.min(100, percent)) / 100f;
        int r = (int) (((color >> 16) & 0xFF) * factor);
        int g = (int) (((color >> 8) & 0xFF) * factor);
        int b = (int) ((color & 0xFF) * factor);
        return (color & 0xFF000000) | (r << 16) | (g << 8) | b;
    }

    public static void apply(Activity activity) {
        TypedArray array = activity.obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.colorAccent,
                androidx.appcompat.R.attr.colorError, android.R.attr.textColorPrimary, android.R.attr.textColorHint});
        try {
            current = new ThemeColors(array.getColor(0, current.accentColor), array.getColor(1, current.errorColor),
                    array.getColor(2, current.textColor), array.getColor(3, current.hintColor));
        } finally {
            array.recycle();
        }
    }

    /**
     * The theme the automatic setting stands for now: 2 (dark) when the system is in night mode,
     * else 1 (light).
     */
    public static int getAutoTheme() {
        Context context = AppContextHolder.getContext();
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? 2 : 1;
    }
}
