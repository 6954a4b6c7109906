package ir.elsatra;

public abstract class ResponseUnwrapper implements DatabaseProviderContract {
    /**
     * Casts what the scope resolves for the key to StreamFactory, passing it through
     * NullChecks2.requireNotNull first.
     */
    public static StreamFactory unwrap(ComponentScope componentScope, ConfigProvider key) {
        return (StreamFactory) NullChecks2.requireNotNull(componentScope.resolve(key));
    }
}
