package ir.elsatra;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

/**
 * Lets a caller supply the response for a WebView resource request.
 */
public interface RequestInterceptor {

    /**
     * Returns the response to be returned for a WebView request.
     *
     * @param request the WebView request corresponding to a Web resource.
     */
    WebResourceResponse interceptRequest(WebResourceRequest request);
}
