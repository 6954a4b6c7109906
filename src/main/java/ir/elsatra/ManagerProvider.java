/*
 * Static Dagger provision of a SessionManager taken from ManagerRegistry for a Context, throwing
 * if the registry returns null.
 */
package ir.elsatra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;

public abstract class ManagerProvider implements Factory {
    public static SessionManager getManager(Context context) {
        return (SessionManager) Preconditions.checkNotNullFromProvides(ManagerRegistry.INSTANCE.getManager(context));
    }
}
