/*
 * Reads values by key from that preferences file through one shared instance. Each read asks the
 * context for the file anew, and a key that is not there yields the default the caller passes.
 */
package ir.elsatra;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remote configuration values as last received, kept in remote_config.ini.
 */
public final class RemoteConfigProvider {
    /**
     * Built when the class loads; the private constructor leaves get() as the only way to reach
     * it.
     */
    private static final RemoteConfigProvider instance = new RemoteConfigProvider();

    private RemoteConfigProvider() {
    }

    public static RemoteConfigProvider get() {
        return instance;
    }

    private static SharedPreferences preferences() {
        return AppContextHolder.getContext().getSharedPreferences("remote_config.ini", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }
}
