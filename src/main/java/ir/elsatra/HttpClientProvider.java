/*
 * Shares one OkHttpClient, built by the factory lambda on first access. Kotlin's default lazy is
 * synchronized.
 */
package ir.elsatra;

import okhttp3.OkHttpClient;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class HttpClientProvider {
    private static final Lazy httpClientLazy = LazyKt.lazy(HttpClientFactory.INSTANCE);

    public static final OkHttpClient getHttpClient() {
        return (OkHttpClient) httpClientLazy.getValue();
    }
}
