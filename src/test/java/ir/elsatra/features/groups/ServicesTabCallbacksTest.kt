/*
 * Builds a services catalogue on the server, opens the home as a new user and drives the services
 * tab through its Compose semantics tree. Each ViewRootForTest created during the test is
 * collected in roots through onViewCreatedCallback, so text lookups and taps search every
 * collected root. forget clears that global callback afterwards. webViews finds the web view that
 * the banner's link loads into.
 */
package ir.elsatra.features.groups

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.elsatra.ElsatraSdk
import ir.elsatra.Peer
import ir.elsatra.PeerKind
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.attachedNodes
import ir.elsatra.chat.ChatFragment
import ir.elsatra.features.root.RootTab
import ir.elsatra.says
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.HomeFragment
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.tap
import ir.elsatra.waitForFrames
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The services tab's banners, section badges, sections' pages and bots, reached from the home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ServicesTabCallbacksTest {
    /**
     * The rule supplies the server and the users for each test.
     */
    @get:Rule
    val stand = StandInServerRule()

    @After
    fun forget() {
        // The callback is global, so without this it would keep adding roots to the list of a
        // finished test.
        ViewRootForTest.onViewCreatedCallback = null
    }

    /**
     * Collects every WebView under the view depth-first; the list is empty when there is none.
     */
    private fun View.webViews(): List<WebView> = if (this is WebView) listOf(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).webViews() } }.orEmpty()

    @Test
    fun aUserOpensABannersLinkASectionsPageAndABotFromTheVitrine() {
        val bot = stand.users.signUp("Weather bot")
        // Returns the section's id, which markNew uses to flag that section as new.
        val bots = stand.server.garson.addBotSection("Bots", bot.id)
        stand.server.garson.markNew(bots)
        stand.server.garson.addService(stand.server.garson.addSection("Payments"), "Bill payment", "http://localhost/bill")
        stand.server.garson.addBanner("http://localhost/banner.png", "http://localhost/offer")
        val me = stand.users.signUp("Sara")
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val roots = mutableListOf<ViewRootForTest>()
        // Must be set before the activity is built, so the home's first Compose roots are
        // recorded.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val home = activity.findCurrentFragment() as HomeFragment
        home.root.selectTab(RootTab.Khadamat.index)
        // The tab's fragment; its view is searched for the web view that the banner opens.
        val page = home.root.childFragmentManager.findFragmentById(R.id.root_content)!!
        fun shows(text: String) = roots.attachedNodes().any { it.says(text) }
        // Waits until both sections and the item in each have been drawn.
        waitForFrames("the page") { listOf("Bots", "Weather bot", "Payments", "Bill payment").all(::shows) }

        // The banner, a picture without text, opens its link in the web app sheet.
        val banner = roots.attachedNodes().first {
            // The banner is identified as the first clickable node that has no text and no
            // children.
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null && it.children.isEmpty()
        }
        banner.config[SemanticsActions.OnClick].action!!.invoke()
        // The shadow's last loaded URL shows which link the sheet opened.
        waitForFrames("the banner's link") { page.requireView().webViews().any { shadowOf(it).lastLoadedUrl == "http://localhost/offer" } }
        // While the sheet is open, back must be handled by the home, after which the web view goes
        // away.
        assertTrue(home.onBackPressed())
        waitForFrames("the sheet to close") { page.requireView().webViews().isEmpty() }

        // The new section's badge tells what badges are.
        roots.tap(activity.getString(R.string.badge_new))
        // OK dismisses the dialog that the badge opened; the wait checks that its title is gone.
        roots.tap(activity.getString(R.string.dialog_ok))
        waitForFrames("the badge dialog to close") { !shows(activity.getString(R.string.service_badge_dialog_title)) }

        // The section's title opens its page, with only its own items; back goes back to the page.
        roots.tap("Bots")
        // Only the tapped section's items remain: its bot shows and the other section does not.
        waitForFrames("the section's page") { shows("Weather bot") && !shows("Payments") }
        assertTrue(home.onBackPressed())
        waitForFrames("the whole page") { shows("Payments") }
        // Going back from the section's page leaves the services tab selected.
        assertEquals(RootTab.Khadamat, home.root.getSelectedTab())

        // A bot of the vitrine opens its chat.
        roots.tap("Weather bot")
        waitForFrames("the bot's chat") { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is ChatFragment }
        val chat = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
        // The bot's chat is a private peer with the bot's id.
        assertEquals(Peer(PeerKind.PRIVATE, bot.id.toInt()), chat.peer)
    }
}
