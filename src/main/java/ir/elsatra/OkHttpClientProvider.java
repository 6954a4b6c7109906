/*
 * Dagger factory that takes the OkHttpClient from the delegate provider and returns what
 * ClientInterceptors.apply makes of it; nothing is cached, so each get calls the delegate and
 * apply again.
 */
package ir.elsatra;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements Factory {
    private final Provider delegate;

    public OkHttpClientProvider(Provider contextSource) {
        this.delegate = contextSource;
    }

    public static OkHttpClientProvider create(Provider contextSource) {
        return new OkHttpClientProvider(contextSource);
    }

    @Override
    public OkHttpClient get() {
        return provideClient((OkHttpClient) this.delegate.get());
    }

    /**
     * A null result from apply makes checkNotNullFromProvides throw NullPointerException instead
     * of returning null.
     */
    public static OkHttpClient provideClient(OkHttpClient okHttpClient) {
        // The result of ClientInterceptors is passed through Preconditions.checkNotNullFromProvides before it
        // is returned.
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(ClientInterceptors.INSTANCE.apply(okHttpClient));
    }
}
