/*
 * Renders ServicesScreen in a Robolectric ComponentActivity with a wallet section and one service
 * section, then reads its texts from the semantics trees of the Compose roots that
 * onViewCreatedCallback records. Frames run until the section title, the service name and a
 * balance in Rials all show. The test then checks how the balance is grouped and clicks the
 * service, which must reach the service callback with the section title, index and url. The
 * callback has to be set before setContent creates the root, and forgetRoots clears it after each
 * test.
 */
package ir.elsatra

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.elsatra.sdk.ElsatraSDKApplication
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The services page: the wallet row with its balance, a section of services, and a tapped service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ServicesScreenTest {
    /**
     * Every Compose root created while the callback is set, detached ones included; attachedNodes
     * keeps only those still attached to a window.
     */
    private val roots = mutableListOf<ViewRootForTest>()

    @After
    fun forgetRoots() {
        // The callback is static, so leaving it set would let a later test's roots land in this
        // instance's list.
        ViewRootForTest.onViewCreatedCallback = null
    }

    private fun nodes(): List<SemanticsNode> = roots.attachedNodes()

    /**
     * Flattens each attached node's Text entries into plain strings; a node without Text adds
     * nothing.
     */
    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    @Test
    fun theSectionsShowAndATappedServiceIsReported() {
        val bill = CustomItem(7, "Bill payment", null, "http://127.0.0.1/bill", null, null, "", "", null, null, false)
        val section = SectionItem.ActionSection.ServiceActionSection("Payments", null, SectionBadgeType.NONE, SectionType.ROW, DisplayType.CARD, listOf(bill))
        val wallet = SectionItem.WalletSection("Wallet", WalletBalances(2_500_000L, null), null)
        val tapped = mutableListOf<String>()
        // Only the fourth callback records anything, as "title index url", so tapping the first
        // item of "Payments" gives "Payments 0 " followed by the service's url.
        val services = ServiceCallbacks({}, {}, { _, _, _ -> }, { s, index, item -> tapped += "${s.title} $index ${item.url}" }, { _, _ -> flowOf(null) })
        val banners = BannerCallbacks({ _, _, _ -> }, { _, _, _ -> }, emptyMap())
        val walletCallbacks = WalletCallbacks(false, {}, {}, {}, {}, {}, {}, {})
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent { ServicesScreen(ServicesUiState(listOf(wallet, section)), services, banners, walletCallbacks) {} }

        // The balance is grouped by thousands, in rials.
        waitForFrames("the sections") { "Payments" in texts() && "Bill payment" in texts() && texts().any { it.endsWith("Rials") } }
        // 2,500,000 rials: extractDigits drops the separators to give "2500000", and exactly two
        // commas mean two thousands groups.
        val balance = texts().first { it.endsWith("Rials") }
        assertEquals("2500000", NumberFormatter.extractDigits(balance))
        assertEquals(2, balance.count { it == ',' })

        // The label may sit on the node itself or on a child, so both are checked; the walk up
        // through parents then finds the first node that carries OnClick.
        nodes().first { "Bill payment" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } || it.children.any { c -> "Bill payment" in c.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
            .let { node -> generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // A single entry proves the tap reported exactly once, with index 0.
        assertEquals(listOf("Payments 0 http://127.0.0.1/bill"), tapped)
    }
}
