/*
 * Hosts the premium purchase fragment in a small Hilt activity and finds the package row through
 * the Compose semantics tree. It invokes the row's click action directly, then checks which
 * activity was started. The server's premium months are compared before and after the token from
 * the gateway URL is paid.
 */
package ir.elsatra.bank

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import ir.elsatra.ElsatraSdk
import ir.elsatra.PremiumPurchaseFragment
import ir.elsatra.StandInUsers
import ir.elsatra.attachedNodes
import ir.elsatra.designsystem.webview.WebViewActivity
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.stubserver.StandInServer
import ir.elsatra.waitForFrames
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Buying premium opens the payment gateway with the server's token; premium starts only once the gateway is paid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class PremiumPurchaseFragmentTest {
    /** A Hilt activity, as the screen's host is. */
    class Host : AppCompatActivity(), GeneratedComponentManagerHolder {
        private val manager by lazy { ActivityComponentManager(this) }
        override fun componentManager() = manager
        override fun generatedComponent(): Any = manager.generatedComponent()
    }

    private val server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
    private val users = StandInUsers(server)
    private val roots = mutableListOf<ViewRootForTest>()

    @After
    fun stopServer() {
        ViewRootForTest.onViewCreatedCallback = null
        users.shutdown()
        server.stop()
    }

    /**
     * Collects this node's texts and then those of all its descendants, depth first, so a row's
     * title and price are found together even when they sit in child nodes.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /** The clickable row that shows the text and its price. */
    private fun row(text: String): SemanticsNode? = roots.attachedNodes().firstOrNull { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && text in node.texts() && node.texts().any { it.endsWith("Toman") }
    }

    @Test
    fun aPurchaseStaysUnpaidUntilTheGatewayIsPaid() {
        server.premium.addPackage("month", "One month", 1, 50000)
        val me = users.signUp("Sara")
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // commitNow attaches the fragment at once, before the wait begins.
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, PremiumPurchaseFragment()).commitNow()

        waitForFrames("the package with its price") { row("One month") != null }
        // Runs the row's semantics click action instead of sending a touch.
        row("One month")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below still
        // returns it.
        waitForFrames("the payment gateway") { shadowOf(host).peekNextStartedActivity() != null }

        val gateway = shadowOf(host).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, gateway.component!!.className)
        // Opening the gateway alone gives no premium: 0 months.
        assertEquals(0L, server.premium.premiumMonths(me.id))
        server.premium.pay(gateway.data!!.getQueryParameter("Token")!!)
        // Paying the token gives the package's 1 month.
        assertEquals(1L, server.premium.premiumMonths(me.id))
    }
}
