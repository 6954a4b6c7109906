/*
 * Holds one base URL string, checked for null when constructed and exposed only through a getter.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class BaseUrlHolder {
    private String baseUrl;

    public BaseUrlHolder(String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.baseUrl = baseUrl;
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }
}
