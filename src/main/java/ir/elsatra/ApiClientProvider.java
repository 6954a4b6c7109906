package ir.elsatra;

public abstract class ApiClientProvider implements DatabaseProviderContract {
    /**
     * The configured client is checked with requireNotNull before the cast.
     */
    public static ApiClient getApiClient() {
        return (ApiClient) ProvisionChecks.requireNotNull(NetworkConfig.instance.getClient());
    }
}
