package ir.elsatra.features.root

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import com.google.gson.Gson
import ir.elsatra.ElsatraSdk
import ir.elsatra.PreferenceStore
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.attachedNodes
import ir.elsatra.core.modules.settings.SettingsModule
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

/**
 * The home's Khadamat tab: the services page with the server's sections, which its services model
 * loads and whose first showing it records as seen, and a service's mini-app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ServicesTabTest {
    @get:Rule
    val stand = StandInServerRule()

    @After
    fun forget() {
        // The callback is a static hook, so it is reset here; otherwise a later test's roots would
        // keep being appended to this test's list.
        ViewRootForTest.onViewCreatedCallback = null
    }

    /**
     * Walks the view tree depth-first. A WebView returns itself, a ViewGroup returns its
     * children's results flattened, and any other view returns an empty list.
     */
    private fun View.webViews(): List<WebView> = if (this is WebView) listOf(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).webViews() } }.orEmpty()

    @Test
    fun theKhadamatTabShowsTheServersSectionsAndAServiceOpensItsMiniApp() {
        // The sections and services are added before the session opens and the activity is built,
        // so the page's first load from the server already has them.
        val payments = stand.server.garson.addSection("Payments")
        stand.server.garson.addService(payments, "Bill payment", "http://localhost/bill")
        stand.server.garson.addService(stand.server.garson.addSection("Travel"), "Train tickets", "http://localhost/train")
        val me = stand.users.signUp("Sara")
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val settings = SettingsModule(PreferenceStore.getInstance())
        // The record is stored as a Gson JSON string with its first field false, so the check
        // below can see the page change only that field.
        settings.setServicesPageVisited(Gson().toJson(ServicesPageVisited(false, 5L, 2)))
        val roots = mutableListOf<ViewRootForTest>()
        // This is set before buildActivity so that the roots the activity's Compose content
        // creates are captured.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        // Draining the main looper lets posted work, such as fragment transactions, run before the
        // current fragment is read.
        ShadowLooper.idleMainLooper()
        val root = (activity.findCurrentFragment() as HomeFragment).root

        root.selectTab(RootTab.Khadamat.index)
        // The page fragment is captured once. Both WebView checks below search only inside its
        // view, so the mini-app must open within the page.
        val page = root.childFragmentManager.findFragmentById(R.id.root_content)!!
        // Waits until each of the four titles is said by some attached semantics node. Any one
        // missing keeps it waiting.
        waitForFrames("the sections") { listOf("Payments", "Bill payment", "Travel", "Train tickets").all { t -> roots.attachedNodes().any { it.says(t) } } }
        // The page is seen now; the date it was last shown and the visits are kept.
        assertEquals(ServicesPageVisited(true, 5L, 2), Gson().fromJson(settings.getServicesPageVisited(), ServicesPageVisited::class.java))

        roots.tap("Train tickets")
        // Robolectric's WebView shadow records the URL passed to loadUrl, so this matches the
        // tapped service's link without any network load.
        waitForFrames("the mini-app") { page.requireView().webViews().any { shadowOf(it).lastLoadedUrl == "http://localhost/train" } }

        // Back closes the mini-app and stays on the services page.
        assertTrue((activity.findCurrentFragment() as HomeFragment).onBackPressed())
        // A true return from onBackPressed means Back was handled. The page must then hold no
        // WebView at all.
        waitForFrames("the mini-app to close") { page.requireView().webViews().isEmpty() }
        assertEquals(RootTab.Khadamat, root.getSelectedTab())
    }
}
