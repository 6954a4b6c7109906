/*
 * Wraps one SharedPreferences file behind a single instance. Each getter and setter fetches the
 * file from the app context again and reads or writes one typed key. Writes go through apply, so
 * they reach memory at once and disk in the background. Every call needs AppContextHolder to
 * supply a context.
 */
package ir.elsatra;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Map;

/**
 * The app's settings, kept in properties.ini beside the session.
 */
public final class PreferenceStore {
    private static final PreferenceStore INSTANCE = new PreferenceStore();

    private PreferenceStore() {
    }

    public static PreferenceStore getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences preferences() {
        // MODE_PRIVATE limits the file to this app. Android caches SharedPreferences by name, so
        // repeated calls get the same object.
        return AppContextHolder.getContext().getSharedPreferences("properties.ini", Context.MODE_PRIVATE);
    }

    /**
     * A key that was stored with another type makes this throw ClassCastException instead of
     * returning the default; the other typed getters behave the same way.
     */
    public int getInt(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return preferences().getLong(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public float getFloat(String key, float defaultValue) {
        return preferences().getFloat(key, defaultValue);
    }

    public void putFloat(String key, float value) {
        preferences().edit().putFloat(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }

    public Map<String, ?> getAll() {
        return preferences().getAll();
    }

    public void removeKeys(Collection<String> keys) {
        // All removals share one editor and one apply, so the keys go in a single commit. An empty
        // collection applies an empty edit.
        SharedPreferences.Editor editor = preferences().edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
