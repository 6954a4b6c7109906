package ir.elsatra;

import android.content.Context;

public abstract class SettingsProvider implements Fs2 {
    /**
     * Whatever eB5.d returns for this context must be a SessionManager, or the cast throws
     * ClassCastException.
     */
    public static SessionManager getSettingsStore(Context context) {
        return (SessionManager) eB5.d(ManagerRegistry.a.k(context));
    }
}
