/*
 * Hosts WebAppContent.WebAppScreen in a bare activity with a WebView, a WebAppClient and a
 * WebAppChromeClient that share one WebAppState. The test then calls the clients by hand, as the
 * WebView would. After each step it waits for frames until the sheet reflects the change. Text and
 * buttons are found in the semantics nodes of every Compose view root created during the test.
 */
package ir.elsatra

import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.elsatra.sdk.ElsatraSDKApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The web app sheet: it loads the page into its WebView and shows the page's title; a failed
 * page shows the error view, whose button loads it again; the close button closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class WebAppScreenTest {
    /**
     * This list is filled by ViewRootForTest.onViewCreatedCallback, so every Compose root created
     * during the test is searched, not only the activity's.
     */
    private val roots = mutableListOf<ViewRootForTest>()

    private fun nodes(): List<SemanticsNode> = roots.attachedNodes()

    /** The node showing the text, else the one the text describes. */
    private fun node(text: String) =
        nodes().firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?: nodes().firstOrNull { node -> node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text) }

    /**
     * Text nodes are seldom clickable themselves, so the walk climbs through parents to the first
     * node with an OnClick action. node(text)!! throws when nothing shows the text.
     */
    private fun click(text: String) =
        generateSequence(node(text)!!) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()

    @After
    fun forgetRoots() {
        // The hook is static, so it is cleared to stop later tests from adding to this test's
        // list.
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun theSheetLoadsThePageShowsItsErrorAndReloadsAndCloses() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val url = "https://app.example/mini-app"
        // One state object is handed to both clients, and its value to the screen, so calls made
        // on the clients show up on the sheet.
        val state = mutableStateOf(WebAppState(url = url))
        var reloads = 0
        var closed = false
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The test creates the WebView itself so it can read the shadow's last loaded URL and pass
        // the view to the clients' callbacks.
        val webView = WebView(host)
        val client = WebAppClient(state)
        val chromeClient = WebAppChromeClient(state)
        val callback = ToolbarCallback(onClose = { closed = true }, onReload = { reloads++ })
        host.setContent {
            WebAppContent.WebAppScreen(webView, state.value, true, callback, client, chromeClient, currentComposer, 0)
        }
        waitForFrames("the page to load") { shadowOf(webView).lastLoadedUrl == url }

        // The WebView reports what it does through the sheet's clients.
        client.onPageStarted(webView, url, null)
        chromeClient.onReceivedTitle(webView, "Mini app")
        waitForFrames("the page's title") { node("Mini app") != null }

        // A main-frame request that fails with ERROR_HOST_LOOKUP, the error raised when a host
        // name cannot be resolved.
        client.onReceivedError(webView, object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }, object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription(): CharSequence = "net::ERR_NAME_NOT_RESOLVED"
        })
        waitForFrames("the error view") {
            // The error view must show both its title and the error's description.
            node(host.getString(R.string.webapp_page_failed_to_load_title)) != null && node("net::ERR_NAME_NOT_RESOLVED") != null
        }
        click(host.getString(R.string.try_again))
        // Try again must reach the callback's onReload exactly once.
        assertEquals(1, reloads)

        click(host.getString(R.string.close))
        assertEquals(true, closed)
    }
}
