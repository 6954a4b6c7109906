/*
 * Exercises the logged-in home screen and the activities it starts, with a rule that gives a fresh
 * server and fresh users to each test. Each test opens a session and builds RootActivity through
 * openHomeAs. Screens that the home asks for are read from the shadow's recorded starts and built
 * by startNext. Both helpers record their controllers in opened, so close can tear them down
 * newest first. Compose parts are reached through view roots gathered by
 * ViewRootForTest.onViewCreatedCallback, and classic views through findViewById. Links are
 * delivered by handing an intent to the home's controller with newIntent, so home must hold the
 * controller that openHomeAs built last.
 */
package ir.elsatra

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.chat.ChatFragment
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity
import ir.elsatra.sdk.controllers.calls.CallActivity
import ir.elsatra.sdk.controllers.compose.ContactsActivity
import ir.elsatra.sdk.controllers.compose.CreateGroupActivity
import ir.elsatra.sdk.controllers.compose.maintenance_fee.CreateMaintenanceFeeGroupActivity
import ir.elsatra.sdk.controllers.contacts.InviteActivity
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.settings.ui.base.BaseSettingsActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * The home's entries after a login: its action bar's new-chat and settings items, the app's links
 * from outside and from a chat's messages, and the folders' refusal of a blank name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class HomeEntriesTest {
    /**
     * The rule starts a server and its users for each test; server and users are getters, so every
     * use reads the rule's current instances.
     */
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server
    private val users get() = standIn.users
    /**
     * Every controller built in a test, in build order, so close can stop them in reverse.
     */
    private val opened = mutableListOf<ActivityController<*>>()
    /**
     * Reassigned by each openHomeAs call; tests that deliver a new intent go through it, so it
     * must be the home that is on screen.
     */
    private lateinit var home: ActivityController<RootActivity>

    /** The phone's contacts: Reza's number, the second that signs up. */
    class PhoneBook : ContentProvider() {
        // Returning true marks the provider as ready. query ignores all its arguments and returns
        // the same single-row cursor for any request.
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)).apply { addRow(arrayOf("0912 000 0002")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @After
    fun close() {
        // Reverse order stops the screens opened on top of the home before the home itself. The
        // global callback is cleared, and the final idle lets pending main-thread work finish.
        opened.reversed().forEach { it.pause().stop().destroy() }
        ViewRootForTest.onViewCreatedCallback = null
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    private fun openHomeAs(user: StandInUsers.User): RootActivity {
        ElsatraSdk.sharedActor().openSession(user.id, user.token)
        home = Robolectric.buildActivity(RootActivity::class.java).setup().also { opened += it }
        // Runs the work that the activity posted during setup before the caller inspects the
        // screen.
        ShadowLooper.idleMainLooper()
        return home.get()
    }

    /** Starts the activity that the screen asked for, as the system does, and checks it is of the class. */
    private fun <T : Activity> startNext(from: Activity, type: Class<T>): T {
        // Takes the earliest recorded start request that has not been read yet and removes it. The
        // !! expects the intent to name its component explicitly.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // Building the activity from the captured intent gives it the extras the screen put in, as
        // a real start would.
        val controller = Robolectric.buildActivity(type, intent).setup().also { opened += it }
        ShadowLooper.idleMainLooper()
        return controller.get()
    }

    /**
     * Null while the container holds anything else, which lets the waits below poll until a chat
     * arrives.
     */
    private fun BaseFragmentActivity.chat(): ChatFragment? = supportFragmentManager.findFragmentById(R.id.fragment_container) as? ChatFragment

    private fun ChatFragment.title() = requireView().findViewById<TextView>(R.id.chat_title).text.toString()

    /** The contacts screen that the home's new-chat item opens. */
    private fun openContacts(home: RootActivity): ContactsActivity {
        // The provider is registered under the contacts authority and the permission is granted
        // before the click, so whatever the contacts screen reads from the phone book comes from
        // PhoneBook.
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        home.rightMenuItem.performClick()
        return startNext(home, ContactsActivity::class.java)
    }

    private fun ContactsActivity.screen() = supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView() as LinearLayout

    /**
     * Returns the first direct child that is a TextView with exactly this text. first throws when
     * nothing matches, which fails the test.
     */
    private fun ViewGroup.row(text: String): View = (0 until childCount).map { getChildAt(it) }.first { (it as? TextView)?.text?.toString() == text }

    @Test
    fun theNewChatItemOpensTheContactsWhereAContactsChatStarts() {
        val me = users.signUp("Sara")
        val reza = users.signUp("Reza")
        val contacts = openContacts(openHomeAs(me))
        // The screen's first child holds the contact rows, which fill in asynchronously, hence the
        // wait on its child count.
        val list = contacts.screen().getChildAt(0) as LinearLayout
        waitFor("the contacts") { list.childCount > 0 }

        // The contact's chat opens in the contacts activity's own fragment container, which is
        // where chat() looks below.
        list.row("Reza").performClick()
        ShadowLooper.idleMainLooper()
        val chat = contacts.chat()!!
        // Pairing peer and title checks both in one assertion, so a failure shows both values.
        assertEquals(Peer.user(reza.id.toInt()) to "Reza", chat.peer to chat.title())
    }

    @Test
    fun theContactsInviteAFriend() {
        val contacts = openContacts(openHomeAs(users.signUp("Sara")))
        // The invite row is matched through its string resource, and startNext then checks that
        // InviteActivity was asked for.
        contacts.screen().row(contacts.getString(R.string.contacts_invite_via_link)).performClick()
        startNext(contacts, InviteActivity::class.java)
    }

    /** The new sheet's rows: a group, a channel (the same screen for another kind) and a maintenance-fee group. */
    @Test
    fun theContactsNewSheetStartsANewGroupChannelAndMaintenanceFeeGroup() {
        val contacts = openContacts(openHomeAs(users.signUp("Sara")))
        val starts = listOf(
            ir.torveLin.sadadpsp.R.id.compose_new_group to CreateGroupActivity::class.java,
            ir.torveLin.sadadpsp.R.id.compose_new_channel to CreateGroupActivity::class.java,
            ir.torveLin.sadadpsp.R.id.compose_new_maintenance_fee_group to CreateMaintenanceFeeGroupActivity::class.java,
        )
        // The new sheet is opened again from its row on every pass, so each entry is chosen from a
        // fresh sheet. Its rows are looked up from the window's decor view rather than from the
        // fragment's view.
        val kinds = starts.map { (row, type) ->
            contacts.screen().row(contacts.getString(R.string.compose_new_group_or_channel)).performClick()
            ShadowLooper.idleMainLooper()
            contacts.window.decorView.findViewById<View>(row).performClick()
            ShadowLooper.idleMainLooper()
            val intent = shadowOf(contacts).nextStartedActivity
            assertEquals(type.name, intent.component!!.className)
            // The groupType extra tells the group and channel starts apart, since both go to
            // CreateGroupActivity. The maintenance-fee start carries no such extra, so it gives
            // null.
            intent.getStringExtra("groupType")
        }
        assertEquals(listOf(PeerKind.GROUP.name, PeerKind.CHANNEL.name, null), kinds)
    }

    @Test
    fun theSettingsItemOpensTheSettings() {
        val home = openHomeAs(users.signUp("Sara"))
        // The settings item is found by its view tag rather than by an id.
        home.window.decorView.findViewWithTag<View>(10026).performClick()
        startNext(home, BaseSettingsActivity::class.java)
    }

    /** A username link tapped in another app reaches the home, which the manifest names for it, and opens the user's chat. */
    @Test
    fun aUsernameLinkFromOutsideOpensTheUsersChat() {
        val mina = users.signUp("Mina")
        runBlocking { UsersApi(mina.module).editNickName("mina_k").getOrThrow() }
        val home = openHomeAs(users.signUp("Ali"))
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://messenger.example/mina_k"))
        // Resolution goes through the manifest's intent filters, so this fails if the home stops
        // declaring the link.
        val handler = home.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(RootActivity::class.java.name, handler.name)

        // this.home is the controller and the local home is the activity; newIntent delivers the
        // link the way it reaches an activity that is already running.
        this.home.newIntent(link)
        waitFor("Mina's chat") { home.chat() != null }
        assertEquals(Peer.user(mina.id.toInt()) to "Mina", home.chat()!!.peer to home.chat()!!.title())
    }

    /** A username link in a message, after "Open", goes to the app's home on top, which opens the user's chat. */
    @Test
    fun aUsernameLinkInAMessageOpensTheUsersChat() {
        val mina = users.signUp("Mina")
        runBlocking { UsersApi(mina.module).editNickName("mina_k").getOrThrow() }
        val me = users.signUp("Ali")
        val reza = users.signUp("Reza")
        server.messaging.sendMessage(reza.token, me.id.toInt(), "Ask https://messenger.example/mina_k")
        val home = openHomeAs(me)
        // Opens the chat with the sender straight through the home's root instead of tapping the
        // chat list.
        home.root().openDialog(Peer.user(reza.id.toInt()), null, null, false, "Reza", null, false)
        ShadowLooper.idleMainLooper()
        val chat = home.chat()!!
        val messages = chat.requireView().findViewById<RecyclerView>(R.id.chat_messages)
        waitFor("the message") { messages.childCount == 1 }
        val text = messages.getChildAt(0).findViewById<TextView>(R.id.message_text)
        (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(text) }
        ShadowDialog.getLatestDialog().click("Open")

        val intent = shadowOf(home).nextStartedActivity
        assertEquals(RootActivity::class.java.name, home.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        // The mask checks only that the single-top bit is set, whatever other flags the intent
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // The captured start is not routed by itself, so the test hands it to the running home as
        // the system does for a single-top start.
        this.home.newIntent(intent)
        waitFor("Mina's chat") { home.chat()?.peer == Peer.user(mina.id.toInt()) }
        assertEquals("Mina", home.chat()!!.title())
    }

    @Test
    fun anUnknownUsernameLinkSaysSo() {
        val home = openHomeAs(users.signUp("Ali"))
        this.home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://messenger.example/nobody_here")))
        // The toast text is formatted with the name taken from the link's path.
        waitFor("the answer") { ShadowToast.showedToast(home.getString(R.string.username_not_found, "nobody_here")) }
        assertEquals(null, home.chat())
    }

    @Test
    fun aFolderWithABlankNameIsRefusedOnScreen() {
        val me = users.signUp("Sara")
        server.messaging.sendMessage(users.signUp("Reza").token, me.id.toInt(), "Hi Sara")
        // Collects each Compose view root as it is created, so the folder dialog's root is in the
        // list once the dialog opens.
        val roots = mutableListOf<ViewRootForTest>()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val home = openHomeAs(me)

        roots.tap(home.getString(R.string.add_folder))
        val label = home.getString(R.string.advanced_settings_folder_name)
        waitForFrames("the folder's name") { roots.attachedNodes().any { it.says(label) } }
        // Walks up from the label's node to the first ancestor that accepts SetText and sets a
        // name of three spaces, which is blank but not empty.
        generateSequence(roots.attachedNodes().first { it.says(label) }) { it.parent }.first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("   "))
        // Tapping the add-folder text again submits the dialog with the blank name, which must be
        // refused with the toast below.
        roots.tap(home.getString(R.string.add_folder))
        waitForFrames("the refusal") { ShadowToast.showedToast(home.getString(R.string.folder_name_empty)) }
    }

    /** A call's link shared from its screen and tapped in a chat, after "Open", shows the call and joins it. */
    @Test
    fun aSharedCallLinkInAMessageJoinsTheCall() {
        val me = users.signUp("Ali")
        val bahar = users.signUp("Bahar")
        val app = RuntimeEnvironment.getApplication()
        // The second user starts the call, from a chat with the first user.
        val baharsHome = openHomeAs(bahar)
        baharsHome.root().openDialog(Peer.user(me.id.toInt()), null, null, false, "Ali", null, false)
        ShadowLooper.idleMainLooper()
        baharsHome.chat()!!.requireView().findViewById<View>(R.id.voice_call_item).performClick()
        // The shared actor's call model shows that the dial went out; DIALING is enough because
        // nobody answers.
        waitFor("the call") { ElsatraSdk.sharedActor().calls.callModel.value.state == CallModel.CallState.DIALING }
        // Drains every start request that the application recorded and builds only the last one,
        // as the call screen.
        val screen = Robolectric.buildActivity(CallActivity::class.java, generateSequence { shadowOf(app).nextStartedActivity }.last()).setup().also { opened += it }.get()
        screen.findViewById<View>(R.id.call_share_link).performClick()
        // The share button starts a chooser; the link's text sits in the EXTRA_TEXT of the intent
        // wrapped in EXTRA_INTENT.
        val shared = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        server.messaging.sendMessage(bahar.token, me.id.toInt(), "Join $shared")
        // The phone passes to Ali: the call's screen closes here (its service never ran, so the call goes on on the server).
        screen.findViewById<View>(R.id.call_hang_up).performClick()
        // Opening the home as the first user moves the shared actor's session to them.
        val home = openHomeAs(me)
        home.root().openDialog(Peer.user(bahar.id.toInt()), null, null, false, "Bahar", null, false)
        ShadowLooper.idleMainLooper()
        val messages = home.chat()!!.requireView().findViewById<RecyclerView>(R.id.chat_messages)
        waitFor("the message") { messages.childCount == 1 }
        val text = messages.getChildAt(0).findViewById<TextView>(R.id.message_text)
        (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(text) }
        ShadowDialog.getLatestDialog().click("Open")

        // The link first puts a CallInfoFragment in the home's container, and joining then marks
        // the call as a link call; the two are awaited in turn.
        waitFor("the call's screen") { home.supportFragmentManager.findFragmentById(R.id.fragment_container) is CallInfoFragment }
        val calls = ElsatraSdk.sharedActor().calls
        waitFor("the call joined") { calls.callModel.value.isLink }
        // The call screen's start is recorded on the application rather than on the home, so the
        // application's shadow is read here.
        assertEquals(CallActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        // Ends the joined call so that no call stays open on the shared actor after the test.
        calls.endCall()
    }

    /** A call's link tapped in another app reaches the home and joins the call. */
    @Test
    fun aCallLinkFromOutsideJoinsTheCall() {
        val me = users.signUp("Ali")
        val bahar = users.signUp("Bahar")
        // The link is made directly through the other user's MeetCallApi, with no screen involved.
        val link = runBlocking { MeetCallApi(bahar.module).generateCallLink(true, null) }.getOrThrow().link
        openHomeAs(me)
        // The call path segment is what separates this link from the username links above.
        this.home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://messenger.example/call/$link")))
        val calls = ElsatraSdk.sharedActor().calls
        waitFor("the call joined") { calls.callModel.value.isLink }
        assertEquals(CallActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        calls.endCall()
    }

    /**
     * Assumes the current fragment is the HomeFragment; its root is what these tests use to open
     * chats.
     */
    private fun RootActivity.root() = (findCurrentFragment() as ir.elsatra.sdk.controllers.root.HomeFragment).root
}
