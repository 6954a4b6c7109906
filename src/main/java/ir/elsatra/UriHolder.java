/*
 * CacheFile.AppComponent subtype that carries one Uri, fixed at construction.
 */
package ir.elsatra;

import android.net.Uri;

public final class UriHolder extends CacheFile.AppComponent {
    private final Uri uri;

    public UriHolder(Uri uri) {
        this.uri = uri;
    }

    public final Uri getUri() {
        return uri;
    }
}
