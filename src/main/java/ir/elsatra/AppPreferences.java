package ir.elsatra;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The settings of one store (StorageKind) in the application's preferences.
 */
public final class AppPreferences {
    private final SharedPreferences preferences;

    private AppPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static AppPreferences forKind(StorageKind kind) {
        return new AppPreferences(AppContextHolder.getContext().getSharedPreferences(kind.fileName, Context.MODE_PRIVATE));
    }

    /**
     * The value kept under key, or null when none is.
     */
    public String getString(String key) {
        return preferences.getString(key, null);
    }
}
