/*
 * Returns the network configuration's API module through a static provider method that rejects a
 * null result.
 */
package ir.elsatra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BaseStoreHolder implements Factory {
    public static ApiModule getStore() {
        return (ApiModule) Preconditions.checkNotNullFromProvides(NetworkConfig.INSTANCE.provideApiModule());
    }
}
