package ir.torveLin.sadadpsp.view.webView.dynamicWebViewContract

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity

/**
 * Shows a web service of the dashboard: the address in the action itself, or the one the server
 * gives for it, loaded by GET or posted with its body.
 */
class DynamicWebViewActivity : SDKBaseActivity(), DynamicWebViewContract.View {

    private lateinit var presenter: DynamicWebViewPresenter

    override fun getViewId(): Int = R.layout.activity_dynamic_web_view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = findViewById<WebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        presenter = DynamicWebViewPresenter(this)
        presenter.start(intent.extras)
    }

    override fun notifyData(pair: Pair<String, String?>) {
        val webView = findViewById<WebView>(R.id.webView)
        if (pair.second == null) webView.loadUrl(pair.first) else webView.postUrl(pair.first, pair.second!!.toByteArray())
    }

    override fun notifyUrl(url: String) {
        findViewById<WebView>(R.id.webView).loadUrl(url)
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }
}
