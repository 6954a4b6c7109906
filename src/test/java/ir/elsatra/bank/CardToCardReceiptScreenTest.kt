/*
 * Renders showCardToCardReceipt in a bare ComponentActivity inside AppTheme and collects every
 * Compose root created while it renders. Texts are gathered from each node and its descendants.
 * This lets the test check the receipt's rows and find each clickable by the text beneath it.
 * Clicks are made by invoking OnClick semantics actions directly, and the reported actions are
 * recorded in order through the callback.
 */
package ir.elsatra.bank

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.elsatra.AppTheme
import ir.elsatra.NumberFormatter
import ir.elsatra.ReceiptAction
import ir.elsatra.attachedNodes
import ir.elsatra.features.payment.data.model.CardToCardReceipt
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.showCardToCardReceipt
import ir.elsatra.waitForFrames
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The card-to-card receipt shows the transfer's rows; its share button, banner and back icon report their actions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class CardToCardReceiptScreenTest {
    /**
     * Filled through onViewCreatedCallback in the test. forgetRoots clears the callback
     * afterwards.
     */
    private val roots = mutableListOf<ViewRootForTest>()

    @After
    fun forgetRoots() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    /**
     * A node's own texts plus those of all its descendants. A button's label sits on a child node,
     * so the clickable parent is matched through it.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    @Test
    fun theReceiptShowsTheTransferAndReportsItsActions() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val actions = mutableListOf<ReceiptAction>()
        val receipt = CardToCardReceipt("50000", "6037991234567894", "6104337812345670", "Sara Karimi", "100001", "2026/12/16", "rent")
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent { AppTheme { showCardToCardReceipt(receipt, "Open a savings account", { actions += it }) } }
        var texts: List<String> = emptyList()
        // The poll also waits for Dismiss, which the receipt reports on showing without any click.
        waitForFrames("the receipt") {
            texts = roots.attachedNodes().flatMap { it.texts() }
            "Sara Karimi" in texts && ReceiptAction.Dismiss in actions
        }
        // The expected values are run through NumberFormatter.format, the form in which the
        // receipt displays them.
        val values = listOf("50000", "6037991234567894", "6104337812345670", "100001", "2026/12/16", "rent").map { NumberFormatter.format(it) }
        assertTrue("$values in $texts", texts.containsAll(values))
        assertTrue(host.getString(ir.elsatra.R.string.card_to_card_receipt_share) in texts)

        val clickable = roots.attachedNodes().filter { SemanticsActions.OnClick in it.config }
        // A single match is required, so a second clickable node with the share label would fail
        // the test.
        clickable.single { host.getString(ir.elsatra.R.string.card_to_card_receipt_share) in it.texts() }.config[SemanticsActions.OnClick].action!!.invoke()
        clickable.single { "Open a savings account" in it.texts() }.config[SemanticsActions.OnClick].action!!.invoke()
        // The back icon is the only clickable node that carries no text.
        clickable.single { it.texts().isEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()
        // Advances the looper by one frame so the callbacks from the three clicks have run.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        // Dismiss from showing comes first, then one action for each click in click order: share
        // reports Close, the banner BannerClick, and the back icon NavigateBack.
        assertEquals(listOf(ReceiptAction.Dismiss, ReceiptAction.Close, ReceiptAction.BannerClick, ReceiptAction.NavigateBack), actions)
    }
}
