package ir.elsatra;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remote configuration values as last received, kept in remote_config.ini.
 */
public final class RemoteConfigProvider {
    private static RemoteConfigProvider instance;
    private final SharedPreferences preferences;

    private RemoteConfigProvider(Context context) {
        this.preferences = context.getSharedPreferences("remote_config.ini", Context.MODE_PRIVATE);
    }

    public static synchronized RemoteConfigProvider get() {
        if (instance == null) {
            instance = new RemoteConfigProvider(AppContextHolder.getContext());
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
}
