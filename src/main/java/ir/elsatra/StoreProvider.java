package ir.elsatra;

import android.content.Context;

public abstract class StoreProvider implements DatabaseProviderContract {
    /**
     * Nothing is cached here; every call goes straight to the factory.
     */
    public static ProvidedStore provide(Context context) {
        return (ProvidedStore) NullChecks2.checkNotNullFromProvides(ServiceFactory3.INSTANCE.create(context));
    }
}
