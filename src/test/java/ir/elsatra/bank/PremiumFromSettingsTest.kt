/*
 * Walks from the home to the settings premium card and through the purchase, with packages,
 * features and discount codes set on the rule's server. signIn records Compose roots and builds
 * the home. settings clears those roots and builds a new settings activity from the intent the
 * home started. purchaseScreen, buy and applyCode act only on the roots recorded since then. A
 * purchase ends when the settings activity finishes; the gateway, if any, is found among the
 * activities that settings activity started, by class name.
 */
package ir.elsatra.bank

import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import ir.elsatra.ElsatraSdk
import ir.elsatra.NumberFormatter
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.attachedNodes
import ir.elsatra.designsystem.webview.WebViewActivity
import ir.elsatra.says
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.settings.ui.base.BaseSettingsActivity
import ir.elsatra.tap
import ir.elsatra.waitForFrames
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Premium bought from the settings page's premium card, as a user taps into it from the home: a
 * package is paid at the payment gateway, whose stand-in answers unpaid until the test pays it, and
 * only a paid purchase gives the days of premium that the card then shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class PremiumFromSettingsTest {
    @get:Rule
    val stand = StandInServerRule()
    /**
     * Cleared on each settings call, so taps and checks see only screens opened after it.
     */
    private val roots = mutableListOf<ViewRootForTest>()
    private lateinit var home: RootActivity

    @After
    fun forget() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    private fun signIn(name: String) {
        val me = stand.users.signUp(name)
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        home = Robolectric.buildActivity(RootActivity::class.java).setup().get()
    }

    /** The settings page, from the home's settings item; the screens opened before are no longer looked at. */
    private fun settings(): BaseSettingsActivity {
        // Idles the looper first, so pending work of the last screen is done before its roots are
        // dropped.
        ShadowLooper.idleMainLooper()
        roots.clear()
        home.window.decorView.findViewWithTag<View>(10026).performClick()
        // Drains the home's started activities until the settings one; generateSequence stops at
        // the first null, so first throws if settings was never started.
        val intent = generateSequence { shadowOf(home).nextStartedActivity }.first { it.component?.className == BaseSettingsActivity::class.java.name }
        // Builds the settings activity from that intent; Robolectric does not launch a started
        // activity by itself.
        return Robolectric.buildActivity(BaseSettingsActivity::class.java, intent).setup().get()
    }

    /**
     * The card's text for a number of days, with the number formatted by NumberFormatter.
     */
    private fun daysLeft(days: Int) = home.getString(R.string.base_ispremium_btn_desc, NumberFormatter.format(days.toString()))

    private fun shows(text: String) = roots.attachedNodes().any { it.says(text) }

    /** Opens the purchase from the settings' premium card, which says what the premium is now, and waits for the package. */
    private fun purchaseScreen(card: String, title: String): BaseSettingsActivity {
        val settings = settings()
        roots.tap(card)
        // The package title showing means the purchase screen has loaded its packages.
        waitForFrames("the package $title") { shows(title) }
        return settings
    }

    /** Buys the package; the gateway the purchase opened, if any. */
    private fun buy(settings: BaseSettingsActivity, title: String): Intent? {
        roots.tap(title)
        // The settings activity finishing marks the end of the purchase, whether or not a gateway
        // was opened.
        waitForFrames("the purchase to end") { settings.isFinishing }
        // Null when no gateway activity was started, as for a free package.
        return generateSequence { shadowOf(settings).nextStartedActivity }.firstOrNull { it.component?.className == WebViewActivity::class.java.name }
    }

    private fun applyCode(code: String) {
        val field = roots.attachedNodes().first { it.says(home.getString(R.string.premium_discount_code)) }
        // Climbs from the label's node through its parents to the first node that accepts SetText,
        // and sets the code through that action.
        generateSequence(field) { it.parent }.first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
        roots.tap(home.getString(R.string.premium_discount_apply))
    }

    @Test
    fun premiumIsBoughtFromTheSettingsCardAndOnlyAPaidPurchaseAddsDays() {
        stand.server.premium.addPackage("month", "One month", 1, 50000)
        stand.server.premium.addFeature("Chats", "uploads", "Bigger uploads", "Files up to 4 GB")
        signIn("Sara")
        val purchase = purchaseScreen(home.getString(R.string.base_premium_btn_desc), "One month")
        roots.tap(home.getString(R.string.base_premium_feat_title))
        waitForFrames("the premium features") { shows("Bigger uploads") }
        // Back from the features view to the purchase screen before buying.
        purchase.onBackPressedDispatcher.onBackPressed()
        val gateway = buy(purchase, "One month")!!
        // Pays the token from the gateway URL's Token query parameter, so this first purchase
        // counts as paid.
        stand.server.premium.pay(gateway.data!!.getQueryParameter("Token")!!)
        settings()
        // The one-month package gives 30 days.
        waitForFrames("thirty days of premium") { shows(daysLeft(30)) }

        // The card now reads as 30 days left; this second purchase gets a token but is never paid.
        val unpaid = buy(purchaseScreen(daysLeft(30), "One month"), "One month")!!
        assertTrue(unpaid.data!!.getQueryParameter("Token")!!.isNotEmpty())
        settings()
        // Waits for either text, so that a wrong 60 days is caught by the check below.
        waitForFrames("the days of premium") { shows(daysLeft(30)) || shows(daysLeft(60)) }
        // The unpaid second purchase adds nothing: 30 days, not 60.
        assertFalse(shows(daysLeft(60)))
    }

    @Test
    fun aCodeThatMakesThePackageFreeGivesPremiumWithoutTheGatewayAndAnUnknownCodeIsRefused() {
        stand.server.premium.addPackage("year", "One year", 12, 500000)
        // A discount of 100 on a price of 500000; the test expects the package to be free with it.
        stand.server.premium.addDiscount("GIFT", 100)
        signIn("Sara")

        val settings = purchaseScreen(home.getString(R.string.base_premium_btn_desc), "One year")
        applyCode("NOPE")
        waitForFrames("the unknown code refused") { shows(home.getString(R.string.premium_discount_refused)) }
        applyCode("GIFT")
        waitForFrames("the code taken") { shows(home.getString(R.string.premium_discount_remove)) }
        // With the package free, no gateway activity is started.
        assertEquals(null, buy(settings, "One year"))
        settings()
        // 12 months count as 12 × 30 = 360 days.
        waitForFrames("a year of premium") { shows(daysLeft(360)) }
    }
}
