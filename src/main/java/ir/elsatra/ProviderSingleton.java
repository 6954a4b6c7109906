/*
 * Lazily creates one AppProvider and caches it for the process using double-checked locking. get
 * reads the volatile cache without a lock and enters the synchronized create only on a miss.
 * create tries, in order, cachedFactory, then an application Context that implements
 * AppProviderFactory, then DefaultAppProvider.create.
 */
package ir.elsatra;

import android.content.Context;

public final class ProviderSingleton {

    public static final ProviderSingleton INSTANCE = new ProviderSingleton();

    /**
     * volatile so that the unlocked read in get sees a fully published provider.
     */
    private static volatile AppProvider cachedProvider;

    private static AppProviderFactory cachedFactory;

    private ProviderSingleton() {
    }

    public static final AppProvider get(Context context) {
        AppProvider appProvider = cachedProvider;
        if (appProvider != null) {
            return appProvider;
        }
        return INSTANCE.create(context);
    }

    private final synchronized AppProvider create(Context context) {
        // Rechecked under the lock so that two threads that missed at the same time build only one
        // provider.
        AppProvider appProvider = cachedProvider;
        if (appProvider != null) {
            return appProvider;
        }
        AppProviderFactory appProviderFactory = cachedFactory;
        AppProvider appProvider1;
        // A factory that is set but returns null falls through to the application-context route.
        if (appProviderFactory == null || (appProvider1 = appProviderFactory.create()) == null) {
            Context applicationContext = context.getApplicationContext();
            // Any application context that does not implement AppProviderFactory is treated as
            // absent.
            if (!(applicationContext instanceof AppProviderFactory)) {
                applicationContext = null;
            }
            AppProviderFactory appProviderFactory2 = (AppProviderFactory) applicationContext;
            if (appProviderFactory2 != null) {
                appProvider1 = appProviderFactory2.create();
            } else {
                appProvider1 = DefaultAppProvider.create(context);
            }
        }
        // The factory reference is cleared once a provider is cached, so it is consulted at most
        // once.
        cachedFactory = null;
        cachedProvider = appProvider1;
        return appProvider1;
    }
}
