/*
 * Drives the group member screen and the add-member form in Robolectric against a local server.
 * Before each test, four users sign up and the first of them makes a group with two of the others.
 * Each test opens a screen as one user through `open` and waits for the member list to fill. It
 * reads the rows through the `members` helpers, which map each name to the row's button or label
 * with a given string. Results are checked on screen and on the server: `inGroup` looks for the
 * group's title in a user's dialogs, and `send` sends a message through a `ChatViewModel` and
 * returns its final status.
 */
package ir.elsatra.features.group

import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import ir.elsatra.DialogRepository
import ir.elsatra.DialogsApi
import ir.elsatra.ElsatraSdk
import ir.elsatra.FilesApi
import ir.elsatra.GroupsApi
import ir.elsatra.MessageStatus
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.PeerKind
import ir.elsatra.R
import ir.elsatra.ReactionsRepository
import ir.elsatra.StandInUsers
import ir.elsatra.UsersApi
import ir.elsatra.chat.ChatViewModel
import ir.elsatra.group.members.AddMemberActivity
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.stubserver.StandInServer
import ir.elsatra.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * A group's members against the stand-in server: its maker removes one and adds another, and each
 * one's chat list follows; another member may not remove anyone. The maker makes a member an admin,
 * and lets only admins send; a member who is no admin may not change that.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class MemberActivityTest {
    private lateinit var server: StandInServer
    private lateinit var users: StandInUsers
    private lateinit var sara: StandInUsers.User
    private lateinit var reza: StandInUsers.User
    private lateinit var mina: StandInUsers.User
    private lateinit var ali: StandInUsers.User
    /**
     * Set by the setup from the created group, and passed by `open` to every screen as the
     * "group_id" extra.
     */
    private var groupId = 0

    /** Sara chats with Reza, Mina and Ali, and makes a group with Reza and Mina. */
    @Before
    fun startServer() {
        // The server listens on the port from the SDK's config, so the app under test talks to it.
        server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
        users = StandInUsers(server, 989120000301L)
        sara = users.signUp("Sara")
        reza = users.signUp("Reza")
        mina = users.signUp("Mina")
        ali = users.signUp("Ali")
        // Each of the three others sends the maker a message before the group exists.
        listOf(reza, mina, ali).forEach { server.messaging.sendMessage(it.token, sara.id.toInt(), "Hi") }
        // Only Reza and Mina join, so the list shows three rows (Sara, Reza, Mina) and Ali starts
        // outside the group.
        groupId = runBlocking { GroupsApi(sara.module).createGroup("Book club", PeerKind.GROUP, listOf(reza.id.toInt(), mina.id.toInt())).getOrThrow() }.id
    }

    @After
    fun stopServer() {
        // The users are shut down before the server they talk to stops.
        users.shutdown()
        server.stop()
    }

    /**
     * Starts the user's session before building the activity, so the screen acts as that user. It
     * then runs the full lifecycle and drains the main looper. It returns the activity and the
     * root view of the fragment in `fragment_container`, and throws if no fragment is there.
     */
    private fun <T : AppCompatActivity> open(user: StandInUsers.User, type: Class<T>): Pair<T, LinearLayout> {
        ElsatraSdk.sharedActor().openSession(user.id, user.token)
        val intent = Intent(RuntimeEnvironment.getApplication(), type).putExtra("group_id", groupId)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity to activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView() as LinearLayout
    }

    /**
     * The screen's root children are read by position throughout: 0 the member list, 1 the error
     * text, 2 the add button, 3 the admins-only box. Each row of the list starts with the name's
     * TextView.
     */
    private fun LinearLayout.list() = getChildAt(0) as LinearLayout

    /** The people to add, in the scrolling list at the top of the form. */
    private fun LinearLayout.people() = (getChildAt(0) as ScrollView).getChildAt(0) as LinearLayout

    /** Each member's name, with the Remove button where the row has one. */
    private fun LinearLayout.members() = members(R.string.group_member_remove)

    /** Each member's name, with the row's button or label of that text, if any. */
    private fun LinearLayout.members(text: Int) = (0 until list().childCount).associate { i ->
        val row = list().getChildAt(i) as LinearLayout
        (row.getChildAt(0) as TextView).text.toString() to
            (1 until row.childCount).map { row.getChildAt(it) as TextView }.firstOrNull { it.text == context.getString(text) }
    }

    /**
     * `members` maps names with `associate`, so rows with the same name would collapse. Here this
     * checks from the server side, true while a dialog titled "Book club" is in the user's dialog
     * list.
     */
    private fun inGroup(user: StandInUsers.User) =
        runBlocking { DialogsApi(user.module).loadDialogs(0, 0).getOrThrow() }.dialogsList.any { it.title == "Book club" }

    @Test
    fun makerRemovesAndAddsMembers() {
        val (activity, screen) = open(sara, MemberActivity::class.java)
        // Three rows means the maker and both members have loaded.
        waitFor("the members") { screen.list().childCount == 3 }
        assertEquals(setOf("Sara", "Reza", "Mina"), screen.members().keys)
        // The maker's own row has no Remove control, so its value is null.
        assertEquals(null, screen.members()["Sara"])

        // The `!!` fails the test if Mina's row lacks a Remove control.
        screen.members()["Mina"]!!.performClick()
        waitFor("Mina to be removed") { screen.list().childCount == 2 }
        // Reza still has the group while Mina's dialog list no longer shows it.
        assertEquals(listOf(true, false), listOf(inGroup(reza), inGroup(mina)))

        // Robolectric only records the started intent and does not launch it, so the form is
        // opened by hand with the same group id.
        screen.getChildAt(2).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AddMemberActivity::class.java.name, started.component!!.className)
        val (adding, form) = open(sara, AddMemberActivity::class.java)
        // The form's third child stays disabled until the candidates load, and the same view is
        // pressed below to submit.
        waitFor("the people to add") { form.getChildAt(2).isEnabled }
        val people = (0 until form.people().childCount).map { form.people().getChildAt(it) as CheckBox }
        // Only non-members are offered: Mina, who was just removed, and Ali, never Sara or Reza.
        assertEquals(setOf("Mina", "Ali"), people.map { it.text.toString() }.toSet())
        people.first { it.text == "Ali" }.isChecked = true
        form.getChildAt(2).performClick()
        // The form finishing is taken as the server having accepted the addition.
        waitFor("Ali to be added") { adding.isFinishing }
        assertEquals(listOf(true, false), listOf(inGroup(ali), inGroup(mina)))
    }

    @Test
    fun onlyTheMakerRemovesMembers() {
        // Reza's screen still shows a Remove control for Mina, or the `!!` below would fail.
        val (_, screen) = open(reza, MemberActivity::class.java)
        waitFor("the members") { screen.list().childCount == 3 }

        screen.members()["Mina"]!!.performClick()
        // The error text stays empty until the server's refusal is shown.
        waitFor("the refusal") { (screen.getChildAt(1) as TextView).text.isNotEmpty() }
        assertEquals(screen.context.getString(R.string.error_permission_denied), (screen.getChildAt(1) as TextView).text.toString())
        // The refusal left the server unchanged.
        assertEquals(true, inGroup(mina))
    }

    /** The box that lets only admins send. */
    private fun LinearLayout.adminsOnly() = getChildAt(3) as CheckBox

    /** What became of a text that user sent to the group from its chat. */
    private fun send(user: StandInUsers.User, text: String): MessageStatus {
        // Builds the chat for this group from the user's own API module, so the server judges the
        // send as coming from that user.
        val chat = ChatViewModel(Peer.group(groupId), user.id.toInt(), MessagesApi(user.module), DialogRepository(DialogsApi(user.module)), FilesApi(user.module), UsersApi(user.module), GroupsApi(user.module), null, ReactionsRepository(user.module))
        chat.sendTextMessage(text, null)
        // The message sits at the end of the list as PENDING until the server answers; the tests
        // expect SENT or ERROR.
        waitFor("the message to be sent or refused") { chat.messages.value.last().status != MessageStatus.PENDING }
        return chat.messages.value.last().status
    }

    @Test
    fun makerMakesAMemberAdminAndTheMemberSeesIt() {
        val (_, screen) = open(sara, MemberActivity::class.java)
        waitFor("the members") { screen.list().childCount == 3 }
        // At first only the maker carries the admin label.
        assertEquals(setOf("Sara"), screen.members(R.string.group_admin).filterValues { it != null }.keys)

        // The "select as admin" control in Reza's row.
        screen.members(R.string.select_as_admin)["Reza"]!!.performClick()
        waitFor("Reza to be an admin") { screen.members(R.string.group_admin)["Reza"] != null }

        // A fresh screen under Reza's session shows that the admin change was stored on the
        // server, not only on Sara's screen.
        val (_, hisScreen) = open(reza, MemberActivity::class.java)
        waitFor("the members") { hisScreen.list().childCount == 3 }
        assertEquals(setOf("Sara", "Reza"), hisScreen.members(R.string.group_admin).filterValues { it != null }.keys)
    }

    @Test
    fun whenOnlyAdminsMaySendAMemberCannot() {
        val (_, screen) = open(sara, MemberActivity::class.java)
        waitFor("the members") { screen.list().childCount == 3 }
        // A new group lets members send, so the box starts unchecked.
        assertEquals(false, screen.adminsOnly().isChecked)

        screen.adminsOnly().performClick()
        // The wait ends when the server's group permissions no longer allow members to send.
        waitFor("the setting to be saved") { !runBlocking { GroupsApi(sara.module).loadFullGroup(groupId).getOrThrow() }.permissions.sendMessage }
        // Mina, a plain member, is refused while the maker's message goes through.
        assertEquals(MessageStatus.ERROR, send(mina, "Hello"))
        assertEquals(MessageStatus.SENT, send(sara, "Hello"))
        val (_, herScreen) = open(mina, MemberActivity::class.java)
        waitFor("the members") { herScreen.list().childCount == 3 }
        // Mina's own screen reflects the saved setting.
        assertEquals(true, herScreen.adminsOnly().isChecked)
    }

    @Test
    fun aMemberWhoIsNoAdminMayNotLetOnlyAdminsSend() {
        val (_, screen) = open(mina, MemberActivity::class.java)
        waitFor("the members") { screen.list().childCount == 3 }

        // Mina is no admin, so the server refuses the change.
        screen.adminsOnly().performClick()
        waitFor("the refusal") { (screen.getChildAt(1) as TextView).text.isNotEmpty() }
        assertEquals(screen.context.getString(R.string.error_permission_denied), (screen.getChildAt(1) as TextView).text.toString())
        // After the refusal the box returns to unchecked, and the sending rule is unchanged.
        assertEquals(false, screen.adminsOnly().isChecked)
        assertEquals(MessageStatus.SENT, send(mina, "Hello"))
    }
}
