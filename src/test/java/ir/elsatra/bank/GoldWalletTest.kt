/*
 * Drives the gold wallet through the home's services tab on a Robolectric activity, against the
 * server the rule starts. servicesTab turns on the remote-config switch, signs a user up and into
 * a session, records each Compose view root as it is created, and selects the services tab. shows
 * and sell then read and act on those recorded roots. Each test sets the gold price before
 * building the screen and credits gold to the user after sign-up. It then checks both what the
 * screen shows and the server's gold and wallet balances after a sale.
 */
package ir.elsatra.bank

import android.content.Context
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.elsatra.ElsatraSdk
import ir.elsatra.NumberFormatter
import ir.elsatra.PreferenceStore
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.attachedNodes
import ir.elsatra.features.root.RootTab
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.HomeFragment
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.tap
import ir.elsatra.waitFor
import ir.elsatra.waitForFrames
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The gold wallet on the services tab's wallet row, reached from a signed-in home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class GoldWalletTest {
    @get:Rule
    val stand = StandInServerRule()
    /**
     * Filled by the callback set in servicesTab, so shows and tap search only the roots created
     * from that point on.
     */
    private val roots = mutableListOf<ViewRootForTest>()

    @After
    fun forget() {
        // The callback is static, so it is cleared to stop later tests from adding roots to the
        // list of a test that has finished.
        ViewRootForTest.onViewCreatedCallback = null
    }

    /** The services tab of a signed-in home, with the gold wallet's switch on. */
    private fun servicesTab(name: String): Pair<RootActivity, Long> {
        // Written with commit, which stores the switch at once, before the activity is built and
        // reads the config.
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config.ini", Context.MODE_PRIVATE).edit()
            .putBoolean("android.gold_wallet.enabled", true).commit()
        val me = stand.users.signUp(name)
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        // Set before the activity is built, so that its first Compose roots are caught too.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        // Runs pending main-thread work so the home fragment is in place before
        // findCurrentFragment casts it.
        ShadowLooper.idleMainLooper()
        (activity.findCurrentFragment() as HomeFragment).root.selectTab(RootTab.Khadamat.index)
        return activity to me.id
    }

    /**
     * Compares only what NumberFormatter.extractDigits keeps of each text, so separators and other
     * characters in the shown text do not affect the match.
     */
    private fun shows(digits: String) = roots.attachedNodes().any { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { NumberFormatter.extractDigits(it.text) == digits }
    }

    /** Opens the gold wallet from its card and asks to sell the milligrams. */
    private fun sell(activity: RootActivity, milligrams: String): AlertDialog {
        roots.tap(activity.getString(R.string.gold_wallet))
        ShadowLooper.idleMainLooper()
        val screen = ShadowDialog.getLatestDialog() as AlertDialog
        // Walks the dialog's view tree level by level: each step maps every view to its children,
        // and ifEmpty ends the sequence at the first empty level. single then fails the test
        // unless the dialog holds exactly one EditText.
        val amount = generateSequence(listOf(screen.window!!.decorView)) { level ->
            level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<EditText>().single()
        amount.setText(milligrams)
        // Returns the dialog so the caller can check whether it closed or stayed open.
        screen.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        return screen
    }

    @Test
    fun theGoldWalletShowsTheGoldAndSellsSomeOfItIntoTheWallet() {
        stand.server.gold.setPrice(300)
        val (activity, id) = servicesTab("Sara")
        // Credited after sign-up, since the account id comes from it.
        stand.server.gold.credit(id, 2_500)
        // The row nudges toward the gold wallet the first time, and not again.
        waitForFrames("the nudge") { PreferenceStore.getInstance().getBoolean("services_gold_wallet_nudged", false) }

        roots.tap(activity.getString(R.string.wallet_show_balance))
        // The 2,500 milligrams credited must show as a text whose digits are 25.
        waitForFrames("the gold") { shows("25") }

        val screen = sell(activity, "1500")
        waitFor("the sale") { !screen.isShowing }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Gold sold. Transaction: "))
        // Selling 1,500 of 2,500 milligrams at a price of 300 leaves 1,000 milligrams and puts
        // 1,500 × 300 = 450,000 into the wallet.
        assertEquals(1_000L to 450_000L, stand.server.gold.balance(id) to stand.server.bank.walletBalance(id))
        waitForFrames("the balances") { shows("450000") && shows("10") }
    }

    @Test
    fun moreGoldThanTheUserHasIsNotSoldAndTheScreenStaysOpen() {
        stand.server.gold.setPrice(300)
        val (activity, id) = servicesTab("Reza")
        // 800 credited against a sale of 900, one more than the user owns.
        stand.server.gold.credit(id, 800)

        val screen = sell(activity, "900")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.gold_wallet_not_enough) }
        assertTrue(screen.isShowing)
        // A refused sale moves neither balance: the gold stays at 800 and the wallet at 0.
        assertEquals(800L to 0L, stand.server.gold.balance(id) to stand.server.bank.walletBalance(id))
    }
}
