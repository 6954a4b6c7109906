/*
 * Kotlin zero-argument lambda singleton that builds a new OkHttpClient with default settings each
 * time it is invoked.
 */
package ir.elsatra;

import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HttpClientFactory extends Lambda implements Function0 {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    HttpClientFactory() {
        super(0);
    }

    @Override
    public final OkHttpClient invoke() {
        return new OkHttpClient();
    }
}
