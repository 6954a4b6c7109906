package ir.elsatra;

import okhttp3.OkHttpClient;

/**
 * Supplies the delegate's client after passing it through ClientInterceptors.
 */
public final class OkHttpClientProvider implements DatabaseProviderContract {
    private final ContextSource delegate;

    public OkHttpClientProvider(ContextSource contextSource) {
        this.delegate = contextSource;
    }

    public static OkHttpClientProvider create(ContextSource contextSource) {
        return new OkHttpClientProvider(contextSource);
    }

    @Override
    public OkHttpClient get() {
        return provideClient((OkHttpClient) this.delegate.get());
    }

    public static OkHttpClient provideClient(OkHttpClient okHttpClient) {
        // The result of ClientInterceptors is passed through NullChecks2.requireNonNull before it
        // is returned.
        return (OkHttpClient) NullChecks2.requireNonNull(ClientInterceptors.INSTANCE.apply(okHttpClient));
    }
}
