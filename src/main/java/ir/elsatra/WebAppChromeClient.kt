package ir.elsatra

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.MutableState

/** The web app's chrome client: the load's progress and the page's title go to the sheet. */
class WebAppChromeClient(private val state: MutableState<WebAppState>) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        state.value = state.value.copy(progress = newProgress)
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        state.value = state.value.copy(title = title.orEmpty())
    }
}
