package ir.elsatra

import android.webkit.WebView
import kotlinx.coroutines.flow.FlowCollector

// Any value emitted to this collector is rejected.
internal class WebViewCollector(private val view: WebView) : FlowCollector<WebPageLoader.Callback> {
    override suspend fun emit(value: WebPageLoader.Callback) {
        // Any Callback reaching here ends the loadPage collection with this exception.
        throw IllegalStateException()
    }
}
