/*
 * Static access to the app's OkHttpClient, looked up through ServiceLocator's HttpClientComponent,
 * and to one shared request sender.
 */
package ir.elsatra;

import android.content.Context;

import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;

public final class HttpClientProvider2 {
    public static final HttpClientProvider2 instance = new HttpClientProvider2();
    private static final RequestSender factory = new DefaultRequestSender();

    private HttpClientProvider2() {
    }

    public static final OkHttpClient getDefaultClient() {
        return getClientWithDefaults(null, 1, null);
    }

    public static final OkHttpClient getClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ((HttpClientComponent) ServiceLocator.get(context, HttpClientComponent.class)).getOkHttpClient();
    }

    public static OkHttpClient getClientWithDefaults(Context context, int i, Object obj) {
        // Bit 0 of the mask replaces the given context with the app context. getDefaultClient sets
        // that bit, so its null context is never used. The last argument is ignored.
        if ((i & 1) != 0) {
            context = AppContext.Companion.getContext();
        }
        return getClient(context);
    }

    public static final Deferred sendRequest(String address, String type, byte[] data, String[] keys, String[] values, Integer option) {
        // The second argument to send is always null here.
        return factory.send(address, null, type, data, keys, values, option);
    }
}
