package ir.elsatra;

import android.content.Context;
import dagger.internal.Preconditions;

public abstract class SettingsProvider implements Fs2 {
    /**
     * Whatever eB5.d returns for this context must be a SessionManager, or the cast throws
     * ClassCastException.
     */
    public static SessionManager getSettingsStore(Context context) {
        return (SessionManager) Preconditions.checkNotNullFromProvides(ManagerRegistry.a.k(context));
    }
}
