/*
 * Immutable pair of a WebView resource request and the error it produced, with value equality,
 * hashing and text form.
 */
package ir.elsatra;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import kotlin.jvm.internal.Intrinsics;

public final class WebAppViewError {
    private final WebResourceError error;
    private final WebResourceRequest request;

    public WebAppViewError(WebResourceRequest request, WebResourceError error) {
        // Only error is checked; request may be null and is handled that way in equals and
        // hashCode.
        Intrinsics.checkNotNullParameter(error, "error");
        this.request = request;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WebAppViewError)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.request, ((WebAppViewError)other).request)) {
            return false;
        }
        // Equal only when both request (null-safe) and error match.
        return Intrinsics.areEqual(this.error, ((WebAppViewError)other).error) ? true : false;
    }

    @Override
    public int hashCode() {
        // A null request counts as 0, so the result is error.hashCode() plus 31 times the request
        // hash.
        return this.error.hashCode() + (this.request == null ? 0 : this.request.hashCode()) * 0x1F;
    }

    @Override
    public String toString() {
        // The text form begins with BaleWebAppViewError, not the class name.
        return "BaleWebAppViewError(request=" + this.request + ", error=" + this.error + ")";
    }
}
