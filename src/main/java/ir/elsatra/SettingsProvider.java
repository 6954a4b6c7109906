package ir.elsatra;

import android.content.Context;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SettingsProvider implements Factory {
    /**
     * Whatever Preconditions.checkNotNullFromProvides returns for this context must be a SessionManager, or the cast throws
     * ClassCastException.
     */
    public static SessionManager getSettingsStore(Context context) {
        return (SessionManager) Preconditions.checkNotNullFromProvides(ManagerRegistry.a.k(context));
    }
}
