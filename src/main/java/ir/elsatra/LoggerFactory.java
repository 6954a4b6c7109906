package ir.elsatra;

public abstract class LoggerFactory implements DatabaseProviderContract {
    /**
     * Returns the profile store from NetworkConfig after passing it through a null check.
     */
    public static ProfileStore getRepository() {
        return (ProfileStore) NullChecks2.checkNotNullProvided(NetworkConfig.INSTANCE.provideProfileStore());
    }
}
