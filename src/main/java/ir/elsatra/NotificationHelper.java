/*
 * Dagger provider helper that returns the NotificationManager from
 * NetworkConfig.INSTANCE.provideNotificationManager, with checkNotNullFromProvides throwing if
 * that result is null.
 */
package ir.elsatra;

import android.app.NotificationManager;
import android.content.Context;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class NotificationHelper implements Factory {

    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) Preconditions.checkNotNullFromProvides(NetworkConfig.INSTANCE.provideNotificationManager(context));
    }
}
