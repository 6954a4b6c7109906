/*
 * Hands out the shared ApiClient held by NetworkConfig.instance, failing when it is null.
 */
package ir.elsatra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApiClientProvider implements Factory {
    public static ApiClient getApiClient() {
        return (ApiClient) Preconditions.checkNotNullFromProvides(NetworkConfig.instance.getClient());
    }
}
