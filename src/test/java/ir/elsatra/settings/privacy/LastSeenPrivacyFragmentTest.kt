package ir.elsatra.settings.privacy

import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import ir.elsatra.ElsatraSdk
import ir.elsatra.LastSeenPrivacyFragment
import ir.elsatra.R
import ir.elsatra.StandInUsers
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.stubserver.StandInServer
import ir.elsatra.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Last-seen privacy: the choice is injected through the fragment's Hilt component, kept, and saved
 * on the server, which then hides the user's last-seen time from the others.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class LastSeenPrivacyFragmentTest {
    /** A Hilt activity, as the home that opens the screen is. */
    class Host : AppCompatActivity(), GeneratedComponentManagerHolder {
        /**
         * Built lazily because ActivityComponentManager takes the activity itself, so it is made
         * on first use rather than while the object is still being built.
         */
        private val manager by lazy { ActivityComponentManager(this) }
        override fun componentManager() = manager
        override fun generatedComponent(): Any = manager.generatedComponent()
    }

    private lateinit var server: StandInServer
    private lateinit var users: StandInUsers

    @Before
    fun startServer() {
        // Each test gets a fresh server on the port read from the SDK's config, so the SDK's
        // requests made during the test reach this server.
        server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
        // Users are made through this helper, which is bound to the server just started, so each
        // test's accounts exist only on that server.
        users = StandInUsers(server, 989120000301L)
    }

    @After
    fun stopServer() {
        // The users helper is shut down before the server it talks to is stopped.
        users.shutdown()
        server.stop()
    }

    /**
     * Each call puts a new fragment in place of the activity's content, so calling it twice on one
     * host rebuilds the screen and re-reads the stored choice.
     */
    private fun open(host: Host): RadioGroup {
        val fragment = LastSeenPrivacyFragment.FACTORY.create()
        // commitNow makes the fragment's view exist before this returns, so requireView below does
        // not meet a pending transaction.
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        // Lets work posted to the main thread, such as filling in the current choice, run before
        // the group is read.
        ShadowLooper.idleMainLooper()
        // The group is looked up by the fixed id 1000 rather than by a resource id.
        return fragment.requireView().findViewById(1000)
    }

    @Test
    fun choosingNobodyIsSavedOnTheServer() {
        val me = users.signUp("Sara")
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val choices = open(host)
        // With nothing saved yet, the first button is the checked one.
        assertTrue((choices.getChildAt(0) as RadioButton).isChecked)

        (choices.getChildAt(2) as RadioButton).performClick()
        // The click only starts the save, so the test polls until the server's record for this
        // user reads none.
        waitFor("the choice to reach the server") { server.users.lastSeenPrivacy(me.id) == "none" }

        val again = open(host)
        // The reopened screen shows the saved choice, not the default first button.
        assertTrue((again.getChildAt(2) as RadioButton).isChecked)
        // A user signed up afterwards still has always, so the choice changed only Sara's record.
        assertEquals("always", server.users.lastSeenPrivacy(users.signUp("Reza").id))
    }

    /** What the header of user's chat with the other user, opened from the home's chat list, says under the title. */
    private fun lastSeenShownTo(user: StandInUsers.User): String {
        // The session is opened as this user first, so the root activity lists this user's chats.
        ElsatraSdk.sharedActor().openSession(user.id, user.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // The !! fails the test at once if RootActivity has no current fragment after setup.
        val list = root.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)
        // The list fills asynchronously, and tapping before a row exists would find no child to
        // click.
        waitFor("chat list") { list.childCount > 0 }
        // The test's only message makes the chat with the other user the single row, so the first
        // child is that chat.
        list.getChildAt(0).performClick()
        // A lambda, so each poll finds the view and reads its text again; a missing view or text
        // gives an empty string, which counts as not yet loaded.
        val subtitle = { root.findViewById<TextView>(R.id.chat_subtitle)?.text?.toString().orEmpty() }
        waitFor("the last-seen time") { subtitle().isNotEmpty() }
        return subtitle()
    }

    @Test
    fun anotherUserNoLongerSeesTheTimeOnceNobodyMay() {
        val sara = users.signUp("Sara")
        val reza = users.signUp("Reza")
        // Reza's message gives Sara a chat with Reza to open from her list.
        server.messaging.sendMessage(reza.token, sara.id.toInt(), "Hi")
        val recently = RuntimeEnvironment.getApplication().getString(R.string.dialog_presence_recently)
        // Before Reza chooses anything, Sara's header shows something other than the recently
        // text.
        assertNotEquals(recently, lastSeenShownTo(sara))

        // The session switches to Reza, so the choice made on the next line is saved for him.
        ElsatraSdk.sharedActor().openSession(reza.id, reza.token)
        (open(Robolectric.buildActivity(Host::class.java).setup().get()).getChildAt(2) as RadioButton).performClick()
        waitFor("the choice to reach the server") { server.users.lastSeenPrivacy(reza.id) == "none" }

        // Once Reza's choice is on the server, Sara's header shows the recently text instead.
        assertEquals(recently, lastSeenShownTo(sara))
    }
}
