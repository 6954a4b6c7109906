package ir.elsatra.features.settings

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import ir.elsatra.ElsatraSdk
import ir.elsatra.R
import ir.elsatra.UsersApi
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.stubserver.StandInServer
import kotlinx.coroutines.runBlocking
import ir.elsatra.StandInUsers
import ir.elsatra.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * My profile against the stand-in server: the signed-in user edits their name, username and bio,
 * and another user sees them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class MyProfileActivityTest {
    private lateinit var server: StandInServer
    private lateinit var users: StandInUsers

    /**
     * Holds what a test needs per account: the id and token to open a session, and a UsersApi over
     * that user's module for direct server calls.
     */
    private class Account(val id: Long, val token: String, val users: UsersApi)

    @Before
    fun startServer() {
        server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
        users = StandInUsers(server, 989120000101L)
    }

    @After
    fun stopServer() {
        users.shutdown()
        server.stop()
    }

    private fun signUp(name: String) = users.signUp(name).let { Account(it.id, it.token, UsersApi(it.module)) }

    /** The profile screen of the account: name, username, bio, error line and Save. */
    private fun openProfileAs(account: Account): LinearLayout {
        // The session opens before the activity is built, so the screen loads this account's
        // profile.
        ElsatraSdk.sharedActor().openSession(account.id, account.token)
        val activity = Robolectric.buildActivity(MyProfileActivity::class.java).setup().get()
        // Draining the main looper runs the activity's pending work before the fragment container
        // is read.
        ShadowLooper.idleMainLooper()
        val form = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView() as LinearLayout
        // Child 4 is Save. Its being enabled marks the profile as loaded.
        waitFor("the profile to load") { form.getChildAt(4).isEnabled }
        return form
    }

    /**
     * The cast throws if the child is not an EditText, so only indices 0 to 2 are valid here.
     */
    private fun LinearLayout.field(index: Int) = getChildAt(index) as EditText

    @Test
    fun editedProfileIsSeenByAnotherUser() {
        val me = signUp("Sara")
        val other = signUp("Reza")
        val form = openProfileAs(me)
        assertEquals("Sara", form.field(0).text.toString())

        form.field(0).setText("Sara K")
        form.field(1).setText("sara_k")
        form.field(2).setText("Painter")
        form.getChildAt(4).performClick()
        // Save turns enabled again once the request has come back.
        waitFor("the edits to be saved") { form.getChildAt(4).isEnabled }

        val seen = runBlocking { other.users.loadFullUser(me.id).getOrThrow() }
        assertEquals(listOf("Sara K", "sara_k", "Painter"), listOf(seen.name, seen.nick, seen.about))
        // A successful save leaves the error line empty.
        assertEquals("", (form.getChildAt(3) as TextView).text.toString())
    }

    @Test
    fun takenUsernameAndEmptyNameAreRefused() {
        val me = signUp("Sara")
        val other = signUp("Reza")
        // The other account takes "reza_m" first so the username typed below is already taken.
        runBlocking { other.users.editNickName("reza_m").getOrThrow() }
        val form = openProfileAs(me)
        val error = form.getChildAt(3) as TextView

        // Differs from the taken name only in letter case. The test still expects the taken-ID
        // error.
        form.field(1).setText("Reza_M")
        form.getChildAt(4).performClick()
        waitFor("the refusal") { form.getChildAt(4).isEnabled }
        assertEquals(form.context.getString(R.string.create_channel_ID_error), error.text.toString())

        // A name of only a space together with an empty username is expected to give the generic
        // error, not the ID error.
        form.field(0).setText(" ")
        form.field(1).setText("")
        form.getChildAt(4).performClick()
        waitFor("the refusal") { form.getChildAt(4).isEnabled }
        assertEquals(form.context.getString(R.string.default_error), error.text.toString())

        // Neither refused attempt reached the server: the name is still the signed-up one and the
        // username is still empty.
        val seen = runBlocking { other.users.loadFullUser(me.id).getOrThrow() }
        assertEquals(listOf("Sara", ""), listOf(seen.name, seen.nick))
    }
}
