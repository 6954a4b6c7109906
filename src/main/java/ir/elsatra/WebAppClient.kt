package ir.elsatra

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

/**
 * The web app's page client: a page that starts loading clears the last error, a finished one is
 * marked loaded, and an error of the page itself (not of a resource in it) is shown instead of
 * the page.
 */
class WebAppClient(private val state: MutableState<WebAppState>) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        state.value = state.value.copy(url = url, isPageLoaded = false, errorState = null)
    }

    override fun onPageFinished(view: WebView, url: String) {
        state.value = state.value.copy(isPageLoaded = true, progress = 100)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) {
            state.value = state.value.copy(errorState = WebAppErrorState(error.description?.toString()))
        }
    }
}
