/*
 * Drives CreateGroupActivity through its form against a StandInServer and checks the result
 * through server-side APIs and through another user's home screen. creatorWithChats gives the
 * creator three one-to-one chats, and the form draws its candidates from those chats.
 * openCreateGroup opens the creator's session and starts the activity with the kind in the
 * "groupType" extra, while form and members read the fragment's view by child position. The tests
 * rely on these positions: 0 is the title field, 1 the list of member checkboxes, 2 a message line
 * and 3 the submit button.
 */
package ir.elsatra.sdk.controllers.compose

import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.DialogsApi
import ir.elsatra.ElsatraSdk
import ir.elsatra.PeerKind
import ir.elsatra.R
import ir.elsatra.StandInUsers
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.stubserver.StandInServer
import ir.elsatra.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * A new group against the stand-in server: the creator picks two of the people they chat with,
 * and the group shows in each member's chat list; one with no title is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class CreateGroupActivityTest {
    private lateinit var server: StandInServer
    private lateinit var users: StandInUsers

    @Before
    fun startServer() {
        server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
        users = StandInUsers(server, 989120000201L)
    }

    @After
    fun stopServer() {
        users.shutdown()
        server.stop()
    }

    /** The creator, with a chat with each of Reza and Mina and one with Ali. */
    private fun creatorWithChats(): List<StandInUsers.User> {
        val me = users.signUp("Sara")
        val others = listOf("Reza", "Mina", "Ali").map { users.signUp(it) }
        // Each other user sends the creator a message, which gives the creator one chat per
        // sender; the refusal test counts exactly these three chats.
        others.forEach { server.messaging.sendMessage(it.token, me.id.toInt(), "Hi") }
        // The creator comes first so callers can destructure the list as (me, reza, mina, ali);
        // Kotlin's List supplies componentN functions up to five.
        return listOf(me) + others
    }

    private fun openCreateGroup(me: StandInUsers.User, type: PeerKind): CreateGroupActivity {
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        // The kind travels as the enum constant's name under "groupType", the same key the compose
        // sheet sets.
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateGroupActivity::class.java).putExtra("groupType", type.name)
        val activity = Robolectric.buildActivity(CreateGroupActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun CreateGroupActivity.form() =
        supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView() as LinearLayout

    /**
     * The checkboxes are the children of the form's second child, read again on each call rather
     * than cached.
     */
    private fun LinearLayout.members() = (getChildAt(1) as LinearLayout).let { list -> (0 until list.childCount).map { list.getChildAt(it) as CheckBox } }

    @Test
    fun newGroupShowsInEachMembersChatList() {
        val (me, reza, mina, ali) = creatorWithChats()
        val activity = openCreateGroup(me, PeerKind.GROUP)
        assertEquals("New Group", activity.title.toString())
        val form = activity.form()
        // The test treats the submit button becoming enabled as the sign that the candidate
        // checkboxes are filled.
        waitFor("the people to pick from") { form.getChildAt(3).isEnabled }
        assertEquals(setOf("Reza", "Mina", "Ali"), form.members().map { it.text.toString() }.toSet())

        (form.getChildAt(0) as EditText).setText("Book club")
        // Every candidate except Ali is checked, so the group should hold the creator plus two
        // others.
        form.members().filter { it.text != "Ali" }.forEach { it.isChecked = true }
        form.getChildAt(3).performClick()
        waitFor("the group to be made") { activity.isFinishing }

        for (member in listOf(me, reza, mina)) {
            // Each member's chats are loaded through DialogsApi with that member's own module,
            // independent of the session open on the device.
            val titles = runBlocking { DialogsApi(member.module).loadDialogs(0, 0).getOrThrow() }.dialogsList.map { it.title }
            assertTrue(titles.contains("Book club"))
        }
        // The unchecked user must not receive the group.
        assertFalse(runBlocking { DialogsApi(ali.module).loadDialogs(0, 0).getOrThrow() }.dialogsList.any { it.title == "Book club" })

        // Switching the shared session to Reza before building RootActivity makes the home screen
        // show his chats.
        ElsatraSdk.sharedActor().openSession(reza.id, reza.token)
        val home = Robolectric.buildActivity(RootActivity::class.java).setup().get().findCurrentFragment()!!
        val list = home.requireView().findViewById<RecyclerView>(R.id.chat_list)
        // Two rows are expected: the new group and his one-to-one chat with the creator from
        // creatorWithChats.
        waitFor("Reza's chat list") { list.childCount == 2 }
        assertEquals(setOf("Book club", "Sara"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.dialog_title).text.toString() }.toSet())
    }

    @Test
    fun channelWithNoTitleIsRefused() {
        // Only the creator is needed here, but the other three still send their messages, so the
        // creator starts with three chats.
        val (me) = creatorWithChats()
        val activity = openCreateGroup(me, PeerKind.CHANNEL)
        assertEquals("New Channel", activity.title.toString())
        val form = activity.form()
        waitFor("the people to pick from") { form.getChildAt(3).isEnabled }
        assertEquals(activity.getString(R.string.create_channel), (form.getChildAt(3) as Button).text.toString())

        (form.getChildAt(0) as EditText).setText("  ")
        form.getChildAt(3).performClick()
        // The button is enabled again once the refusal comes back, so waiting on it keeps the
        // message line from being read too early.
        waitFor("the refusal") { form.getChildAt(3).isEnabled }
        assertEquals(activity.getString(R.string.create_group_name_hint2), (form.getChildAt(2) as TextView).text.toString())
        assertFalse(activity.isFinishing)
        // Still three chats, the ones from creatorWithChats, which shows that no channel was
        // created.
        assertEquals(3, runBlocking { DialogsApi(me.module).loadDialogs(0, 0).getOrThrow() }.dialogsList.size)
    }
}
