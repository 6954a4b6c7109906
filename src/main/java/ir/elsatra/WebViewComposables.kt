package ir.elsatra

import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** The page a web view composable loads: its address and the extra headers of the request. */
class WebViewState(val url: String, val additionalHttpHeaders: Map<String, String>)

/** A WebView in Compose, with its clients, for the Java screens. */
object WebViewComposables {

    @Composable
    @JvmStatic
    fun rememberWebViewState(url: String, additionalHttpHeaders: Map<String, String> = emptyMap()): WebViewState =
        remember(url, additionalHttpHeaders) { WebViewState(url, additionalHttpHeaders) }

    /**
     * Shows the WebView that [factory] gives (a new one without it) with [client] and
     * [chromeClient], and loads the state's page into it, unless [hasLoadedUrl] says the WebView
     * already shows one. With [captureBackPresses] a back press goes back in the page's history
     * while it can.
     */
    @Composable
    @JvmStatic
    fun webView(
        state: WebViewState,
        modifier: Modifier = Modifier,
        captureBackPresses: Boolean = true,
        onCreated: (WebView) -> Unit = {},
        onDispose: (WebView) -> Unit = {},
        client: WebViewClient,
        chromeClient: WebChromeClient,
        factory: ((Context) -> WebView)?,
        hasLoadedUrl: Boolean,
    ) {
        var webView by remember { mutableStateOf<WebView?>(null) }
        var canGoBack by remember { mutableStateOf(false) }
        BackHandler(captureBackPresses && canGoBack) { webView?.goBack() }
        webView?.let { view ->
            LaunchedEffect(view, state) {
                if (!hasLoadedUrl) view.loadUrl(state.url, state.additionalHttpHeaders)
            }
        }
        AndroidView(
            factory = { context ->
                (factory?.invoke(context) ?: WebView(context)).also { view ->
                    onCreated(view)
                    view.webViewClient = client
                    view.webChromeClient = chromeClient
                    webView = view
                    view.viewTreeObserver.addOnDrawListener { canGoBack = view.canGoBack() }
                }
            },
            modifier = modifier,
            onRelease = onDispose,
        )
    }
}
