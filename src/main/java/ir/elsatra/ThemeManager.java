package ir.elsatra;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The app's look: light or dark, kept as "Theme_Pref" in properties.ini (0 automatic, 1 light,
 * 2 dark) and applied to every screen as the night mode; and the theme of the season, kept as
 * "theme".
 */
public final class ThemeManager {
    private ThemeManager() {
    }

    public static ThemeType getTheme() {
        String name = AppContextHolder.getContext().getSharedPreferences("properties.ini", Context.MODE_PRIVATE).getString("theme", ThemeType.NORMAL.name());
        return ThemeType.valueOf(name);
    }

    public static void setTheme(ThemeType theme) {
        AppContextHolder.getContext().getSharedPreferences("properties.ini", Context.MODE_PRIVATE).edit().putString("theme", theme.name()).commit();
    }

    public static void setDarkTheme(boolean dark) {
        PreferenceStore.getInstance().putInt("Theme_Pref", dark ? 2 : 1);
        AppCompatDelegate.setDefaultNightMode(dark ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    public static boolean isDarkTheme() {
        int theme = PreferenceStore.getInstance().getInt("Theme_Pref", 1);
        if (theme == 0) {
            theme = ThemeColors.getAutoTheme();
        }
        return theme == 2;
    }

    /**
     * Puts the kept light or dark choice into the screen's own configuration, for screens that do
     * not go through AppCompat's night mode.
     */
    public static void applyTheme(Activity target) {
        Resources resources = target.getResources();
        Configuration configuration = resources.getConfiguration();
        int night = isDarkTheme() ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
