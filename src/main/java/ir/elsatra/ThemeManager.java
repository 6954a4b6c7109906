package ir.elsatra;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The chosen theme, kept as "theme" in properties.ini and applied to every screen as the night
 * mode.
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
        AppCompatDelegate.setDefaultNightMode(theme == ThemeType.DARK ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    public static boolean isDarkTheme() {
        return getTheme() == ThemeType.DARK;
    }
}
