package ir.elsatra;

public abstract class BaseStoreHolder implements DatabaseProviderContract {
    /**
     * Fetches the module from NetworkConfig on every call and runs it through a not-null check
     * before the cast.
     */
    public static ApiModule getStore() {
        return (ApiModule) NullChecks2.checkNotNull(NetworkConfig.INSTANCE.provideApiModule());
    }
}
