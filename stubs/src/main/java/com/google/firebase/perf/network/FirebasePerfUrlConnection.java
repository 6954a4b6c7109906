// Stand-in for Firebase Performance Monitoring's URL connection wrapper (firebase-perf is not served): connections are handed back as they are, unmeasured.
package com.google.firebase.perf.network;

import java.net.URLConnection;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static URLConnection instrument(URLConnection connection) {
        return connection;
    }
}
