package ir.elsatra;

import android.content.Context;

/**
 * The chosen language, kept under "language" in properties2.ini where every activity's
 * attachBaseContext reads it. Farsi when none was chosen.
 */
public final class LanguageStore {
    static final String PREFS = "properties2.ini";
    static final String KEY = "language";

    private LanguageStore() {
    }

    public static String getLanguage(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, LanguageType.FARSI.toString());
    }

    public static void setLanguage(Context context, String language) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, language).commit();
    }
}
