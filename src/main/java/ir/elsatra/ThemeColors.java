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
    public static ThemeColors current = new ThemeColors(0xFF00897B);

    private final int accentColor;

    private ThemeColors(int accentColor) {
        this.accentColor = accentColor;
    }

    public int getAccentColor() {
        return accentColor;
    }

    public static void apply(Activity activity) {
        TypedArray array = activity.obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.colorAccent});
        try {
            current = new ThemeColors(array.getColor(0, current.accentColor));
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
