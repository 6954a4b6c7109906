/*
 * Builds io.livekit room objects from a server URI and token. createRoom takes its OkHttpClient
 * and qz3 options from the two vP5 providers and passes everything to buildRoom, which calls the
 * room constructor.
 */
package ir.elsatra;

import java.net.URI;

import okhttp3.OkHttpClient;

public final class LiveKitRoomFactory {
    private final vP5 clientProvider;
    private final vP5 dependencyProvider;

    public LiveKitRoomFactory(vP5 clientProvider, vP5 dependencyProvider) {
        this.clientProvider = clientProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static LiveKitRoomFactory newInstance(vP5 clientProvider, vP5 dependencyProvider) {
        return new LiveKitRoomFactory(clientProvider, dependencyProvider);
    }

    public static io.livekit.android.room.h buildRoom(URI serverUrl, String token, OkHttpClient client, qz3 options) {
        return new io.livekit.android.room.h(serverUrl, token, client, options);
    }

    public io.livekit.android.room.h createRoom(URI serverUrl, String token) {
        // Both providers are queried on every call, and each result is cast, so a provider
        // yielding another type throws ClassCastException.
        return buildRoom(serverUrl, token, (OkHttpClient) this.clientProvider.get(), (qz3) this.dependencyProvider.get());
    }
}
