/*
 * Hosts the premium features fragment in a small Hilt activity and reads the Compose text of each
 * view root created after the session opens. The server is given three features in two groups,
 * with the same badge feature in both. Once a feature that exists only in the Files group shows,
 * the badge title must appear exactly once.
 */
package ir.elsatra.bank

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import ir.elsatra.ElsatraSdk
import ir.elsatra.PremiumDetailFragment
import ir.elsatra.StandInUsers
import ir.elsatra.attachedNodes
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.stubserver.StandInServer
import ir.elsatra.waitForFrames
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The premium features screen lists the server's features once each, across their groups. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class PremiumDetailFragmentTest {
    /** A Hilt activity, as the premium purchase screen's host is. */
    class Host : AppCompatActivity(), GeneratedComponentManagerHolder {
        /**
         * Lazy, so the manager is built on first use, after the activity exists.
         */
        private val manager by lazy { ActivityComponentManager(this) }
        override fun componentManager() = manager
        /**
         * Hands out the component built by ActivityComponentManager, as
         * GeneratedComponentManagerHolder requires.
         */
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
     * Collects the Text property of every attached semantics node; it is computed again on each
     * call, so each poll sees the latest frame.
     */
    private fun texts(): List<String> =
        roots.attachedNodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun theFeaturesOfEveryGroupShowOnce() {
        server.premium.addFeature("Chats", "badge", "Premium badge", "A star beside your name")
        server.premium.addFeature("Files", "upload", "Bigger uploads", "Send files up to 4 GB")
        // Same key, title and text as the Chats feature, so a screen that kept duplicates would
        // show Premium badge twice.
        server.premium.addFeature("Files", "badge", "Premium badge", "A star beside your name")
        val me = users.signUp("Sara")
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // commitNow attaches the fragment at once, before the wait begins.
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, PremiumDetailFragment()).commitNow()

        // Waits for a feature that exists only in the Files group, so that group has been shown
        // before the badge title is counted.
        waitForFrames("the features from the server") { "Bigger uploads" in texts() }
        assertEquals(1, texts().count { it == "Premium badge" })
    }
}
