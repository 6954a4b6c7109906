package ir.elsatra;

import android.content.Context;

public abstract class ManagerProvider implements DatabaseProviderContract {
    public static SessionManager getManager(Context context) {
        // Casts the registry result to SessionManager. The cast fails for any other type.
        return (SessionManager) NullChecks2.requireNotNull(ManagerRegistry.INSTANCE.getManager(context));
    }
}
