package ir.elsatra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ResponseUnwrapper implements Factory {
    /**
     * Casts what the scope resolves for the key to StreamFactory, passing it through
     * Preconditions.checkNotNullFromProvides first.
     */
    public static StreamFactory unwrap(ComponentScope componentScope, ConfigProvider key) {
        return (StreamFactory) Preconditions.checkNotNullFromProvides(componentScope.resolve(key));
    }
}
