/*
 * Static provider that returns the profile store from NetworkConfig, throwing if that provider
 * returns null.
 */
package ir.elsatra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LoggerFactory implements Factory {
    public static ProfileStore getRepository() {
        return (ProfileStore) Preconditions.checkNotNullFromProvides(NetworkConfig.INSTANCE.provideProfileStore());
    }
}
