package ir.elsatra.sdk.controllers.root

import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import ir.elsatra.auth.auth.IntroActivity
import io.grpc.Status
import io.grpc.StatusRuntimeException
import ai.bale.proto.`PeersStruct$ExPeer` as ExPeer
import ir.elsatra.ApiModule
import ir.elsatra.DialogsApi
import ir.elsatra.GroupsApi
import ir.elsatra.PeerKind
import ir.elsatra.ElsatraSdk
import ir.elsatra.FoldersFragment
import ir.elsatra.MessageNotifier
import ir.elsatra.MessagesApi
import ir.elsatra.DialogState2
import ir.elsatra.ElsatraFirebaseMessagingService
import ir.elsatra.ChatListState
import ir.elsatra.ThreadId
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import ir.elsatra.PeerComposeContent
import ir.elsatra.attachedNodes
import ir.elsatra.says
import ir.elsatra.tap
import ir.elsatra.waitForFrames
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import ir.elsatra.click
import ir.elsatra.chat.ChatFragment
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.dialoglist.data.model.DialogDTO
import ir.elsatra.features.root.RootTab
import ir.elsatra.sdk.ElsatraSDKApplication
import kotlinx.coroutines.runBlocking
import ir.elsatra.StandInServerRule
import ir.elsatra.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * The home's chat list (its Chat tab) against the stand-in server: the chats that other users
 * started with the signed-in user, the archive, and the home with its tabs that a login through the
 * login screens opens, and the pushes that keep the open list current.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ChatListFragmentTest {
    /**
     * JUnit creates a new instance of the class for each test, and with it a new rule. server and
     * users are getters, so they read through the rule at each use.
     */
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server
    private val users get() = standIn.users

    /**
     * Narrows a signed-up user to three things: an Int id, the token that the server-side helpers
     * take, and an ApiModule for calling the SDK's APIs as that user.
     */
    private class Account(val id: Int, val token: String, val module: ApiModule)

    private fun signUp(name: String) = users.signUp(name).let { Account(it.id.toInt(), it.token, it.module) }

    /**
     * Opens the session before building RootActivity, so the home starts signed in. intent lets a
     * test start the home the way a notification or the login would; null gives the default
     * launch. Idling the looper once lets queued fragment work run, so findCurrentFragment finds
     * the home.
     */
    private fun startHomeAs(account: Account, intent: Intent?): RootActivity {
        ElsatraSdk.sharedActor().openSession(account.id.toLong(), account.token)
        val root = Robolectric.buildActivity(RootActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return root
    }

    /** The chat list in the home's Chat tab. */
    private fun RootActivity.chatList() = (findCurrentFragment() as HomeFragment).root.childFragmentManager.findFragmentById(R.id.root_content) as ChatListFragment

    private fun openHomeAs(account: Account) = startHomeAs(account, null).chatList()

    /** Each row's title, last message and unread count ("" when it shows none). */
    private fun ChatListFragment.rows(): List<List<String>> {
        // Reads only the rows the RecyclerView has laid out as children, not the adapter's items.
        // A list longer than the screen therefore yields just the visible rows.
        val list = requireView().findViewById<RecyclerView>(R.id.chat_list)
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            val unread = row.findViewById<TextView>(R.id.dialog_unread_count)
            // A hidden unread badge gives "" whatever text it still holds, so a read chat compares
            // as an empty string and not as 0.
            listOf(
                row.findViewById<TextView>(R.id.dialog_title).text.toString(),
                row.findViewById<TextView>(R.id.dialog_last_message).text.toString(),
                if (unread.visibility == View.VISIBLE) unread.text.toString() else "",
            )
        }
    }

    /**
     * Reza's message to Mina must not reach Sara's list. Mina's two messages make her chat the
     * newest, with an unread count of 2, so the expected rows are Mina (At noon, 2) and then Reza
     * (Hi Sara, 1).
     */
    @Test
    fun chatsThatOthersStartedShowNewestFirstWithTitlesLastMessagesAndUnreadCounts() {
        val me = signUp("Sara")
        val reza = signUp("Reza")
        val mina = signUp("Mina")
        server.messaging.sendMessage(reza.token, me.id, "Hi Sara")
        server.messaging.sendMessage(mina.token, me.id, "Lunch?")
        server.messaging.sendMessage(mina.token, me.id, "At noon")
        server.messaging.sendMessage(reza.token, mina.id, "Not for Sara")

        val home = openHomeAs(me)
        waitFor("chat list") { home.rows().size == 2 }

        assertEquals(listOf(listOf("Mina", "At noon", "2"), listOf("Reza", "Hi Sara", "1")), home.rows())
        // With rows present, the empty-state view stays hidden.
        assertEquals(View.GONE, home.requireView().findViewById<View>(R.id.chat_list_empty).visibility)
    }

    @Test
    fun aUserWithTwelveChatsSeesThemAllDownToTheOldest() {
        val me = signUp("Sara")
        (1..12).forEach { server.messaging.sendMessage(signUp("User $it").token, me.id, "Hi $it") }
        val home = openHomeAs(me)
        val list = home.requireView().findViewById<RecyclerView>(R.id.chat_list)
        // Waits on the adapter's count rather than on rows(), because the count also covers chats
        // that are not laid out.
        waitFor("twelve chats") { list.adapter!!.itemCount == 12 }

        // Scrolling to the last position lays out the oldest chat, User 1's, which was messaged
        // first. That row becomes the last visible child.
        list.scrollToPosition(11)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("User 1", "Hi 1", "1"), home.rows().last())
    }

    @Test
    fun archivingMovesAChatOutOfTheListAndAnUnknownChatIsRefused() {
        val me = signUp("Sara")
        val reza = signUp("Reza")
        val mina = signUp("Mina")
        server.messaging.sendMessage(reza.token, me.id, "Hi Sara")
        server.messaging.sendMessage(mina.token, me.id, "Lunch?")
        val home = openHomeAs(me)
        waitFor("chat list") { home.rows().size == 2 }
        val controller = home.controller

        // Nima has no dialog with Sara, so archiving this DTO must fail. The failure comes back
        // inside the Result as a StatusRuntimeException with NOT_FOUND.
        val stranger = DialogDTO(Peer.user(signUp("Nima").id), ExPeerType.PRIVATE, "Nima", "", 0, 0L)
        val refused = runBlocking { controller.archiveDialogs(listOf(stranger)) }.exceptionOrNull()
        assertEquals(Status.Code.NOT_FOUND, (refused as StatusRuntimeException).status.code)

        // Takes Reza's DialogDTO from the controller's own store rather than building one, so
        // archiving uses the exact entry that the list shows.
        val rezaChat = controller.dialogStore().dialogs.value!!.single { it.title == "Reza" }
        assertTrue(runBlocking { controller.archiveDialogs(listOf(rezaChat)) }.isSuccess)
        waitFor("list without the archived chat") { home.rows().size == 1 }
        assertEquals("Mina", home.rows().single()[0])
        // Reads Sara's dialogs back through the SDK's API module, which checks that the server
        // holds the chat as archived and not only the screen.
        val archived = runBlocking { DialogsApi(ElsatraSdk.sharedActor().apiModule).loadDialogs(11, 0) }.getOrThrow()
        assertEquals(listOf("Reza"), archived.dialogsList.map { it.title })
    }

    @Test
    fun aGroupIsArchivedForTheArchiverAlone() {
        val me = signUp("Sara")
        val reza = signUp("Reza")
        runBlocking { GroupsApi(reza.module).createGroup("Book club", PeerKind.GROUP, listOf(me.id)) }.getOrThrow()
        val home = openHomeAs(me)
        waitFor("chat list") { home.rows().size == 1 }

        // Archives everything in the store, which is the group alone.
        assertTrue(runBlocking { home.controller.archiveDialogs(home.controller.dialogStore().dialogs.value!!) }.isSuccess)
        waitFor("list without the group") { home.rows().isEmpty() }
        val archived = runBlocking { DialogsApi(ElsatraSdk.sharedActor().apiModule).loadDialogs(11, 0) }.getOrThrow()
        assertEquals(listOf("Book club"), archived.dialogsList.map { it.title })
        // Reza's own list still shows the group, so the archive applies to Sara only.
        assertEquals(listOf("Book club"), runBlocking { DialogsApi(reza.module).loadDialogs(0, 0) }.getOrThrow().dialogsList.map { it.title })
    }

    @Test
    fun aClearedChatAndADeletedMessageLeaveTheirRowsWhatIsLeft() {
        val me = signUp("Sara")
        val reza = signUp("Reza")
        val mina = signUp("Mina")
        server.messaging.sendMessage(reza.token, me.id, "Hi Sara")
        server.messaging.sendMessage(mina.token, me.id, "Lunch?")
        // Mina's message 7 is sent and then deleted, so her row falls back to "Lunch?" with an
        // unread count of 1.
        runBlocking { MessagesApi(mina.module).sendMessage(Peer.user(me.id), 7L, "Oops", 0L) }.getOrThrow()
        runBlocking { MessagesApi(mina.module).deleteMessage(Peer.user(me.id), 7L) }.getOrThrow()
        // Sara clears her chat with Reza before the home opens, which leaves his row with no last
        // message and no badge.
        runBlocking { MessagesApi(me.module).clearChat(Peer.user(reza.id)) }.getOrThrow()

        val home = openHomeAs(me)
        waitFor("chat list") { home.rows().size == 2 }
        assertEquals(listOf(listOf("Mina", "Lunch?", "1"), listOf("Reza", "", "")), home.rows())
    }

    @Test
    fun theArchivesMenuTellsHowTheArchiveWorks() {
        val roots = mutableListOf<ViewRootForTest>()
        // Records every Compose root created from now on, so tap and attachedNodes can search all
        // of them, including the ones the menu and the sheet bring.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val root = startHomeAs(signUp("Sara"), null)
        root.chatList().openArchive()
        ShadowLooper.idleMainLooper()

        // From here, frames no longer run on their own, and the test advances them through the
        // frame-based waits that follow.
        ShadowChoreographer.setPaused(true)
        roots.tap(root.getString(R.string.more))
        roots.tap(root.getString(R.string.how_work_archive))
        val description = root.getString(R.string.archive_info_description)
        // The sheet counts as open once its description text appears among the attached nodes.
        waitForFrames("the archive's sheet") { roots.attachedNodes().any { it.says(description) } }
        roots.tap(root.getString(R.string.understand))
        // The Understand button closes the sheet, which the test checks by the description leaving
        // the attached nodes.
        waitForFrames("the sheet closed") { roots.attachedNodes().none { it.says(description) } }
        ViewRootForTest.onViewCreatedCallback = null
    }

    /** Long-presses the row of the chat titled title, which asks whether to delete it. */
    private fun ChatListFragment.longPress(title: String) {
        // single throws unless exactly one laid-out row has the title, so the titles of the
        // visible rows must be unique.
        val list = requireView().findViewById<RecyclerView>(R.id.chat_list)
        (0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<TextView>(R.id.dialog_title).text == title }.performLongClick()
        // Idling the looper lets the long click's dialog show, so ShadowDialog.getLatestDialog
        // returns it.
        ShadowLooper.idleMainLooper()
    }

    /** Picks the chat titled title: a long press, and Cancel on the delete question it asks. */
    private fun ChatListFragment.pick(title: String) {
        longPress(title)
        // Cancel dismisses the delete question without deleting. The chat stays picked, so the
        // selection bar's actions apply to it.
        ShadowDialog.getLatestDialog().click(getString(R.string.dialog_cancel))
    }

    @Test
    fun aPickedChatMovesToTheArchiveByTheBarsButtonAndBackFromTheArchive() {
        val me = signUp("Sara")
        server.messaging.sendMessage(signUp("Reza").token, me.id, "Hi Sara")
        server.messaging.sendMessage(signUp("Mina").token, me.id, "Lunch?")
        val roots = mutableListOf<ViewRootForTest>()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val root = startHomeAs(me, null)
        val home = root.chatList()
        waitFor("chat list") { home.rows().size == 2 }

        home.pick("Reza")
        // The bar's archive action moves the picked Reza chat out of the main list.
        roots.tap(home.getString(R.string.archive_dialog))
        waitFor("list without the archived chat") { home.rows().size == 1 }
        assertEquals("Mina", home.rows().single()[0])

        // The list's archive header names the archived chat and opens the archive.
        waitForFrames("the archive header") { roots.attachedNodes().any { it.says("Reza") } && home.requireView().findViewById<View>(R.id.chat_list_archive).isShown }
        // Tapping the header opens the archive, which the test reads as another ChatListFragment
        // that has become the current fragment.
        roots.tap(home.getString(R.string.archived_dialogs))
        ShadowLooper.idleMainLooper()
        val archive = root.findCurrentFragment() as ChatListFragment
        waitFor("the archive") { archive.rows().size == 1 }
        // The archived chat keeps its last message and its unread count of 1.
        assertEquals(listOf("Reza", "Hi Sara", "1"), archive.rows().single())
        archive.pick("Reza")
        roots.tap(home.getString(R.string.unarchive_dialog))
        waitFor("the emptied archive") { archive.rows().isEmpty() }

        // Goes back through the toolbar's back icon, which is found by its content description.
        roots.tap(home.getString(R.string.bale_toolbar_navigation_back_icon_content_description))
        ViewRootForTest.onViewCreatedCallback = null
        // The identity check with === makes sure the same home fragment came back, so calling
        // rows() on home still reads the live list.
        waitFor("the list again") { root.findCurrentFragment() is HomeFragment && root.chatList() === home && home.rows().size == 2 }
        // Reza returns below Mina, because Mina's message is newer.
        assertEquals(listOf("Mina", "Reza"), home.rows().map { it[0] })
    }

    @Test
    fun aFolderMadeFromTheListsTipHoldsTheChatTickedAndItsTabShowsOnlyThatChatToItsMakerAlone() {
        val me = signUp("Sara")
        server.messaging.sendMessage(signUp("Reza").token, me.id, "Hi Sara")
        server.messaging.sendMessage(signUp("Mina").token, me.id, "Lunch?")
        val roots = mutableListOf<ViewRootForTest>()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val root = startHomeAs(me, null)
        val home = root.chatList()
        waitFor("chat list") { home.rows().size == 2 }

        // The add-folder action in the list's tip opens the folder editor.
        roots.tap(home.getString(R.string.add_folder))
        roots.type(home.getString(R.string.advanced_settings_folder_name), "Work")
        roots.tap("Reza")
        // The same label, tapped again, saves the folder.
        roots.tap(home.getString(R.string.add_folder))
        // The delete action appears once the folder exists, which marks the save as done.
        waitForFrames("the folder made") { roots.attachedNodes().any { it.says(home.getString(R.string.advanced_settings_folder_delete)) } }
        root.onBackPressedDispatcher.onBackPressed()
        // Tapping the new Work tab shows only the chat ticked for the folder.
        roots.tap("Work")
        waitFor("the folder's chats") { home.rows().size == 1 }
        assertEquals(listOf("Reza", "Hi Sara", "1"), home.rows().single())

        // Another account on the device sees the tip, not Sara's folder; back as Sara, her tab is there.
        roots.clear()
        // Nima signs in on the same device. His home must show the tip and no Work tab, which
        // shows that folders belong to the account that made them.
        startHomeAs(signUp("Nima"), null)
        waitForFrames("Nima's list") { roots.attachedNodes().any { it.says(home.getString(R.string.folders_tooltip_title)) } }
        assertTrue(roots.attachedNodes().none { it.says("Work") })
        // Clears the roots collected from Nima's home, so their nodes cannot satisfy the check for
        // Sara's tab.
        roots.clear()
        startHomeAs(me, null)
        waitForFrames("Sara's folder tab") { roots.attachedNodes().any { it.says("Work") } }
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun aLongPressedChatIsDeletedThroughItsDialogWhileCancelKeepsIt() {
        val me = signUp("Sara")
        server.messaging.sendMessage(signUp("Reza").token, me.id, "Hi Sara")
        server.messaging.sendMessage(signUp("Mina").token, me.id, "Lunch?")
        val home = openHomeAs(me)
        waitFor("chat list") { home.rows().size == 2 }

        home.longPress("Reza")
        // Cancel leaves both chats in place.
        ShadowDialog.getLatestDialog().click(home.getString(R.string.dialog_cancel))
        assertEquals(2, home.rows().size)
        home.longPress("Reza")
        // Confirming delete removes Reza's chat from the list.
        ShadowDialog.getLatestDialog().click(home.getString(R.string.dialogs_menu_conversation_delete))
        waitFor("list without the deleted chat") { home.rows().size == 1 }
        assertEquals("Mina", home.rows().single()[0])
        // The server's list for Sara now holds only Mina, so the deletion reached the server.
        val left = runBlocking { DialogsApi(ElsatraSdk.sharedActor().apiModule).loadDialogs(0, 0) }.getOrThrow()
        assertEquals(listOf("Mina"), left.dialogsList.map { it.title })
    }

    @Test
    fun thePickedChatIsDeletedByTheBarsDeleteButton() {
        val me = signUp("Sara")
        server.messaging.sendMessage(signUp("Reza").token, me.id, "Hi Sara")
        server.messaging.sendMessage(signUp("Mina").token, me.id, "Lunch?")
        val roots = mutableListOf<ViewRootForTest>()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val home = openHomeAs(me)
        waitFor("chat list") { home.rows().size == 2 }

        home.pick("Reza")
        // Keeps the cancelled dialog from pick, so the wait below can tell when a new dialog has
        // opened.
        val asked = ShadowDialog.getLatestDialog()
        // The bar's delete action asks its own delete question rather than deleting right away.
        roots.tap(home.getString(R.string.delete_conversation))
        // The callback is reset before the waits, because no more Compose roots are needed after
        // the tap.
        ViewRootForTest.onViewCreatedCallback = null
        waitFor("the delete question") { ShadowDialog.getLatestDialog() !== asked }
        ShadowDialog.getLatestDialog().click(home.getString(R.string.dialogs_menu_conversation_delete))
        waitFor("list without the deleted chat") { home.rows().size == 1 }
        assertEquals("Mina", home.rows().single()[0])
    }

    @Test
    fun anAdminWhoDeletesAGroupFromTheListLeavesItAndIsNoLongerItsAdmin() {
        val me = signUp("Sara")
        val reza = signUp("Reza")
        val groups = GroupsApi(reza.module)
        val group = runBlocking { groups.createGroup("Book club", PeerKind.GROUP, listOf(me.id)) }.getOrThrow().id
        // Reza makes Sara an admin before she deletes the group from her list.
        runBlocking { groups.makeUserAdmin(group, me.id) }.getOrThrow()
        val home = openHomeAs(me)
        waitFor("chat list") { home.rows().size == 1 }

        home.longPress("Book club")
        ShadowDialog.getLatestDialog().click(home.getString(R.string.dialogs_menu_conversation_delete))
        waitFor("list without the group") { home.rows().isEmpty() }
        val members = runBlocking { groups.loadMembers(group) }.getOrThrow().usersList.map { it.id }
        val admins = runBlocking { groups.loadFullGroup(group) }.getOrThrow().adminsList.map { it.id }
        // Pairs members with admins so that one assertion checks both. Reza must be the only
        // member and the only admin, which means Sara left the group and lost her admin role.
        assertEquals(listOf(reza.id) to listOf(reza.id), members to admins)
    }

    @Test
    fun deletingAChatTheServerNoLongerListsIsRefused() {
        val me = signUp("Sara")
        val reza = signUp("Reza")
        server.messaging.sendMessage(reza.token, me.id, "Hi Sara")
        val home = openHomeAs(me)
        waitFor("chat list") { home.rows().size == 1 }
        // Deletes the chat on the server through the SDK's API while the list still shows it. The
        // list's own delete then meets a chat the server no longer lists.
        runBlocking { MessagesApi(ElsatraSdk.sharedActor().apiModule).deleteChat(Peer.user(reza.id)) }.getOrThrow()

        home.longPress("Reza")
        ShadowDialog.getLatestDialog().click(home.getString(R.string.dialogs_menu_conversation_delete))
        // The refusal is a toast that names the chat by its title, Reza.
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == home.getString(R.string.unable_to_delete_conversation, "Reza") }
        // After the refusal, the list loads again from the server and shows nothing.
        waitFor("the list loaded again") { home.rows().isEmpty() }
    }

    @Test
    fun theConfirmDialogNamesTheChatByItsListTitleAndYesOpensIt() {
        val me = signUp("Sara")
        val reza = signUp("Reza")
        server.messaging.sendMessage(reza.token, me.id, "Hi Sara")
        val home = openHomeAs(me)
        waitFor("chat list") { home.rows().size == 1 }
        val roots = mutableListOf<ViewRootForTest>()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        (home.requireView() as ViewGroup).addView(ComposeView(home.requireContext()).apply { setContent { PeerComposeContent(home)() } })
        // Sets the peer with "?" as its title. The dialog must still show "Reza", the title taken
        // from the list.
        home.viewModel().setPeer(DialogState2(Peer.user(reza.id), "?", ExPeerType.PRIVATE, true))

        waitForFrames("the chat's title") { roots.attachedNodes().any { it.says("Reza") } }
        // Tapping yes must open the chat and clear the view model's peer state.
        roots.tap(home.getString(R.string.dialog_yes))
        ViewRootForTest.onViewCreatedCallback = null
        // The chat counts as open once a ChatFragment fills the activity's fragment container.
        waitFor("the chat") { home.requireActivity().supportFragmentManager.findFragmentById(R.id.fragment_container) is ChatFragment }
        assertEquals(Peer.user(reza.id), (home.requireActivity().supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment).peer)
        assertEquals(null, home.viewModel().peerState().value)
    }

    @Test
    fun tappingAPushedMessagesNotificationOpensItsChat() {
        val me = signUp("Sara")
        val reza = signUp("Reza")
        server.messaging.sendMessage(reza.token, me.id, "Hi Sara")
        val app = RuntimeEnvironment.getApplication()
        // Posts the notification directly through MessageNotifier, with Reza's chat as the peer,
        // rather than through a push.
        MessageNotifier(app).onMessage(1, 1, "Reza: Hi Sara", Peer.user(reza.id), reza.id, 0L, "")
        // Fires the notification's content intent. Robolectric records the activity it starts on
        // the application's shadow.
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent.send()

        // The recorded intent starts the home, which must go straight to Reza's chat.
        val home = startHomeAs(me, shadowOf(app).nextStartedActivity)
        waitFor("the chat") { home.supportFragmentManager.findFragmentById(R.id.fragment_container) is ChatFragment }
        val chat = home.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
        assertEquals(Peer.user(reza.id), chat.peer)
        assertEquals("Reza", chat.requireView().findViewById<TextView>(R.id.chat_title).text.toString())
    }

    @Test
    fun tappingTheNotificationOfAnArchivedChatOpensItUnderItsTitle() {
        val me = signUp("Sara")
        val reza = signUp("Reza")
        server.messaging.sendMessage(reza.token, me.id, "Hi Sara")
        // Builds the proto peer for Reza's private chat, which is the form that
        // DialogsApi.archiveDialogs takes, unlike the DialogDTO that the controller takes.
        val rezaChat = ExPeer.newBuilder().setType(ir.elsatra.ExPeerType.ExPeerType_PRIVATE).setId(reza.id).build() as ExPeer
        runBlocking { DialogsApi(me.module).archiveDialogs(listOf(rezaChat)) }.getOrThrow()
        val app = RuntimeEnvironment.getApplication()
        MessageNotifier(app).onMessage(1, 1, "Reza: Hi Sara", Peer.user(reza.id), reza.id, 0L, "")
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent.send()

        val home = startHomeAs(me, shadowOf(app).nextStartedActivity)
        waitFor("the chat") { home.supportFragmentManager.findFragmentById(R.id.fragment_container) is ChatFragment }
        val chat = home.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
        // The chat opens under Reza's title even though it is archived and absent from the main
        // list.
        assertEquals("Reza", chat.requireView().findViewById<TextView>(R.id.chat_title).text.toString())
    }

    /** Types into the Compose text field labelled label. */
    private fun List<ViewRootForTest>.type(label: String, text: String) {
        // Waits until a node with the label is attached, so the screen holding the field has
        // composed.
        waitForFrames("\"$label\"") { attachedNodes().any { it.says(label) } }
        // Walks up from the label's node through its parents to the first node that supports
        // SetText. The label may be a child of the field rather than the field itself.
        val field = generateSequence(attachedNodes().first { it.says(label) }) { it.parent }.first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Advances the looper 16 ms, about one frame, so the typed text is composed before the
        // next step.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    @Test
    fun afterTheLoginTheHomeListsTheChatsThatOthersStarted() {
        // The rule's users get the phone numbers 989120000001, 989120000002, ... in turn.
        val me = signUp("Sara")
        server.messaging.sendMessage(signUp("Reza").token, me.id, "Hi Sara")
        val roots = mutableListOf<ViewRootForTest>()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // The login runs through the real intro screens rather than opening a session directly.
        val login = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        roots.tap(login.getString(R.string.intro_logo_start))
        // The typed 9120000001 and the number whose SMS code is read below, 989120000001, differ
        // by the leading 98.
        roots.type(login.getString(R.string.auth_phone_hint), "9120000001")
        roots.tap(login.getString(R.string.auth_continue))
        // The code screen has taken over once the phone field's hint is gone, so the code field is
        // the only one left to type into.
        waitForFrames("the code screen alone") { roots.attachedNodes().none { it.says(login.getString(R.string.auth_phone_hint)) } }
        roots.type(login.getString(R.string.auth_code_hint), server.auth.lastSmsCode(989120000001L))
        roots.tap(login.getString(R.string.auth_continue))
        // The intro activity finishes once the code is accepted.
        waitForFrames("the login to finish") { login.isFinishing }
        ViewRootForTest.onViewCreatedCallback = null

        // The home is built from the intent that the login started.
        val root = Robolectric.buildActivity(RootActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        val tabs = root.findViewById<TabLayout>(R.id.root_tabs)
        // The home shows every tab that RootTab lists, and it opens on Chat.
        assertEquals(RootTab.companion.tabs.size, tabs.tabCount)
        assertEquals(RootTab.Chat, tabs.getTabAt(tabs.selectedTabPosition)!!.tag)
        val home = root.chatList()
        waitFor("chat list") { home.rows().size == 1 }
        assertEquals(listOf("Reza", "Hi Sara", "1"), home.rows().single())
    }

    /** A push of the server's next change, with its sequence number alone, as FCM hands it to the app. */
    private fun push(seq: Int) = Robolectric.setupService(ElsatraFirebaseMessagingService::class.java)
        .onMessageReceived(RemoteMessage(Bundle().apply { putString("seq", seq.toString()); putString("route_id", "1") }))

    @Test
    fun whileTheHomeStaysOpenPushesBringNewChatsAndMessagesAndTheLastMessagesEditAndDelete() {
        val me = signUp("Sara")
        val reza = signUp("Reza")
        val mina = signUp("Mina")
        server.messaging.sendMessage(reza.token, me.id, "Hi Sara")
        val home = openHomeAs(me)
        waitFor("chat list") { home.rows().size == 1 }

        // No push follows this message; the open list must pick up Mina's new chat without one.
        server.messaging.sendMessage(mina.token, me.id, "Lunch?")
        waitFor("Mina's new chat") { home.rows().size == 2 }
        assertEquals(listOf(listOf("Mina", "Lunch?", "1"), listOf("Reza", "Hi Sara", "1")), home.rows())

        // Message id 7 lets the later edit and delete target this message.
        runBlocking { MessagesApi(reza.module).sendMessage(Peer.user(me.id), 7L, "Are you there?", 0L) }.getOrThrow()
        waitFor("Reza's chat on top") { home.rows()[0][0] == "Reza" }
        assertEquals(listOf(listOf("Reza", "Are you there?", "2"), listOf("Mina", "Lunch?", "1")), home.rows())
        runBlocking { MessagesApi(reza.module).updateMessage(Peer.user(me.id), 7L, "Call me") }.getOrThrow()
        // The edit reaches the list through a push of sequence 3, and the delete below through 4.
        // The numbers rise with each change.
        push(3)
        waitFor("the edited text") { home.rows()[0][1] == "Call me" }
        runBlocking { MessagesApi(reza.module).deleteMessage(Peer.user(me.id), 7L) }.getOrThrow()
        push(4)
        // After the delete, Reza's last message falls back to "Hi Sara", and his row drops below
        // Mina's newer one.
        waitFor("the deleted message gone") { home.rows()[0][0] == "Mina" }
        assertEquals(listOf(listOf("Mina", "Lunch?", "1"), listOf("Reza", "Hi Sara", "1")), home.rows())
    }

    @Test
    fun whileTheHomeStaysOpenAGroupComesWhenTheUserIsAddedAndGoesWhenRemoved() {
        val me = signUp("Sara")
        val reza = signUp("Reza")
        server.messaging.sendMessage(reza.token, me.id, "Hi Sara")
        // The group starts without Sara, so her home opens on Reza's chat alone.
        val group = runBlocking { GroupsApi(reza.module).createGroup("Book club", PeerKind.GROUP, emptyList()) }.getOrThrow().id
        // The date of the welcome message is kept so that Sara's read mark can point at it.
        val welcome = runBlocking { MessagesApi(reza.module).sendMessage(Peer.group(group), 8L, "Welcome", 0L) }.getOrThrow().date
        // Message 10, Rules, is sent before Sara joins and deleted after she joins.
        runBlocking { MessagesApi(reza.module).sendMessage(Peer.group(group), 10L, "Rules", 0L) }.getOrThrow()
        val home = openHomeAs(me)
        waitFor("chat list") { home.rows().size == 1 }

        runBlocking { GroupsApi(reza.module).inviteUser(group, me.id) }.getOrThrow()
        runBlocking { MessagesApi(reza.module).sendMessage(Peer.group(group), 9L, "Hi all", 0L) }.getOrThrow()
        // Sara's other device reads the welcome; the rules after it came before she was added, so neither they nor their delete count.
        runBlocking { MessagesApi(me.module).messageRead(Peer.group(group), welcome) }.getOrThrow()
        runBlocking { MessagesApi(reza.module).deleteMessage(Peer.group(group), 10L) }.getOrThrow()
        push(1)
        waitFor("the group") { home.rows().size == 2 }
        // The unread count of 1 is "Hi all" alone.
        assertEquals(listOf(listOf("Book club", "Hi all", "1"), listOf("Reza", "Hi Sara", "1")), home.rows())

        // Removing Sara is announced by push 2, which must drop the group's row.
        runBlocking { GroupsApi(reza.module).kickUser(group, me.id) }.getOrThrow()
        push(2)
        waitFor("list without the group") { home.rows().size == 1 }
        assertEquals("Reza", home.rows().single()[0])
        // Added again, she has nothing unread of what came before.
        runBlocking { GroupsApi(reza.module).inviteUser(group, me.id) }.getOrThrow()
        push(3)
        waitFor("the group again") { home.rows().size == 2 }
        // The row shows "Hi all" again, with an empty unread field.
        assertEquals(listOf(listOf("Book club", "Hi all", ""), listOf("Reza", "Hi Sara", "1")), home.rows())
    }

    @Test
    fun theUnreadCountDropsWhenTheUserReadsOnAnotherDeviceOrInTheChat() {
        val me = signUp("Sara")
        val reza = signUp("Reza")
        val mina = signUp("Mina")
        // sendMessage returns the value that messageRead takes as the read mark.
        val first = server.messaging.sendMessage(reza.token, me.id, "Hi Sara")
        val last = server.messaging.sendMessage(reza.token, me.id, "Are you there?")
        server.messaging.sendMessage(mina.token, me.id, "Lunch?")
        val home = openHomeAs(me)
        waitFor("chat list") { home.rows().size == 2 }
        assertEquals(listOf("Reza", "Are you there?", "2"), home.rows()[1])

        // Sara's other device reads Reza's chat to its end, and its older mark that comes late changes nothing.
        runBlocking { MessagesApi(me.module).messageRead(Peer.user(reza.id), last) }.getOrThrow()
        runBlocking { MessagesApi(me.module).messageRead(Peer.user(reza.id), first) }.getOrThrow()
        push(1)
        // Row 1 is Reza's chat, because Mina's message is newer.
        waitFor("Reza's chat read") { home.rows()[1][2] == "" }
        assertEquals(listOf(listOf("Mina", "Lunch?", "1"), listOf("Reza", "Are you there?", "")), home.rows())

        val list = home.requireView().findViewById<RecyclerView>(R.id.chat_list)
        // Row 0 is Mina's chat. Opening it marks its single message read.
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val chat = home.requireActivity().supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
        // Waits for the one message to load, so the chat has had the chance to send its read mark
        // before going back.
        waitFor("Mina's chat") { chat.view?.findViewById<RecyclerView>(R.id.chat_messages)?.adapter?.itemCount == 1 }
        home.requireActivity().onBackPressedDispatcher.onBackPressed()
        val root = home.requireActivity() as RootActivity
        // chatList() is read again from root, because the home shown after the chat closes is the
        // one to check.
        waitFor("the list again") { root.findCurrentFragment() is HomeFragment && root.chatList().rows().size == 2 }
        assertEquals(listOf(listOf("Mina", "Lunch?", ""), listOf("Reza", "Are you there?", "")), root.chatList().rows())
    }

    @Test
    fun aCommentOnAChannelsPostLeavesTheChannelsRowAsItWas() {
        val me = signUp("Sara")
        val reza = signUp("Reza")
        // The channel is created with Sara as a member, so it shows as her only chat.
        val channel = Peer(PeerKind.CHANNEL, runBlocking { GroupsApi(reza.module).createGroup("News", PeerKind.CHANNEL, listOf(me.id)) }.getOrThrow().id)
        // The post's date is kept because ThreadId needs it, along with the post's id 5.
        val post = runBlocking { MessagesApi(reza.module).sendMessage(channel, 5L, "The post", 0L) }.getOrThrow().date
        val home = openHomeAs(me)
        waitFor("chat list") { home.rows().size == 1 }

        // A comment in the thread of post 5. It must leave the News row at "The post" with an
        // unread count of 1.
        runBlocking { MessagesApi(reza.module).sendMessage(channel, 6L, "First!", 0L, ThreadId(5L, post, ChatListState.OTHER)) }.getOrThrow()
        // A direct message from Reza gives the test a change to wait on. Once his row shows, the
        // comment has had its chance to change the News row.
        server.messaging.sendMessage(reza.token, me.id, "Hi Sara")
        waitFor("Reza's chat") { home.rows().size == 2 }
        assertEquals(listOf(listOf("Reza", "Hi Sara", "1"), listOf("News", "The post", "1")), home.rows())
    }

    @Test
    fun aFolderTabThatStaysOpenFollowsThePushes() {
        val me = signUp("Sara")
        val reza = signUp("Reza")
        server.messaging.sendMessage(reza.token, me.id, "Hi Sara")
        server.messaging.sendMessage(signUp("Mina").token, me.id, "Lunch?")
        val home = openHomeAs(me)
        waitFor("chat list") { home.rows().size == 2 }
        val rezaChat = ExPeer.newBuilder().setType(ir.elsatra.ExPeerType.ExPeerType_PRIVATE).setId(reza.id).build() as ExPeer
        // Creates a folder holding only Reza's chat on the server and shows it as the open tab.
        home.showFolder(runBlocking { DialogsApi(ElsatraSdk.sharedActor().apiModule).createFolder("Work", listOf(rezaChat)) }.getOrThrow())
        waitFor("the folder's chat") { home.rows().size == 1 }

        // No push follows; the folder tab must update by itself.
        server.messaging.sendMessage(reza.token, me.id, "Are you there?")
        waitFor("the folder's chat changed") { home.rows().single()[1] == "Are you there?" }
        // The unread count of 2 adds the new message to Reza's first one.
        assertEquals(listOf("Reza", "Are you there?", "2"), home.rows().single())
    }

    @Test
    fun aChatArchivedFromAFolderTabLeavesTheChatTabsCount() {
        val me = signUp("Sara")
        val reza = signUp("Reza")
        server.messaging.sendMessage(reza.token, me.id, "Hi Sara")
        server.messaging.sendMessage(signUp("Mina").token, me.id, "Lunch?")
        val roots = mutableListOf<ViewRootForTest>()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val root = startHomeAs(me, null)
        val home = root.chatList()
        waitFor("chat list") { home.rows().size == 2 }
        val rezaChat = ExPeer.newBuilder().setType(ir.elsatra.ExPeerType.ExPeerType_PRIVATE).setId(reza.id).build() as ExPeer
        home.showFolder(runBlocking { DialogsApi(ElsatraSdk.sharedActor().apiModule).createFolder("Work", listOf(rezaChat)) }.getOrThrow())
        waitFor("the folder's chat") { home.rows().size == 1 }

        home.pick("Reza")
        // Archives Reza's chat while the folder tab is the one shown.
        roots.tap(home.getString(R.string.archive_dialog))
        ViewRootForTest.onViewCreatedCallback = null
        waitFor("the emptied folder") { home.rows().isEmpty() }
        val chatTab = root.findViewById<TabLayout>(R.id.root_tabs).getTabAt(RootTab.Chat.index)!!
        // The Chat tab's badge must come down to 1, Mina's chat alone, even though the archive
        // happened in another tab.
        waitFor("Mina's chat alone counted") { chatTab.badge?.number == 1 }
    }

    @Test
    fun aChatDeletedFromAFolderTabLeavesTheChatTabsCount() {
        val me = signUp("Sara")
        val reza = signUp("Reza")
        server.messaging.sendMessage(reza.token, me.id, "Hi Sara")
        server.messaging.sendMessage(signUp("Mina").token, me.id, "Lunch?")
        val root = startHomeAs(me, null)
        val home = root.chatList()
        waitFor("chat list") { home.rows().size == 2 }
        val rezaChat = ExPeer.newBuilder().setType(ir.elsatra.ExPeerType.ExPeerType_PRIVATE).setId(reza.id).build() as ExPeer
        home.showFolder(runBlocking { DialogsApi(ElsatraSdk.sharedActor().apiModule).createFolder("Work", listOf(rezaChat)) }.getOrThrow())
        waitFor("the folder's chat") { home.rows().size == 1 }

        home.longPress("Reza")
        // Deletes Reza's chat from within the folder tab.
        ShadowDialog.getLatestDialog().click(home.getString(R.string.dialogs_menu_conversation_delete))
        waitFor("the emptied folder") { home.rows().isEmpty() }
        val chatTab = root.findViewById<TabLayout>(R.id.root_tabs).getTabAt(RootTab.Chat.index)!!
        // The Chat tab's badge must drop to Mina alone after a delete in the folder tab as well.
        waitFor("Mina's chat alone counted") { chatTab.badge?.number == 1 }
    }

    @Test
    fun aChatReadFromAFolderTabLeavesTheChatTabsCount() {
        val me = signUp("Sara")
        server.messaging.sendMessage(signUp("Reza").token, me.id, "Hi Sara")
        server.messaging.sendMessage(signUp("Mina").token, me.id, "Lunch?")
        val roots = mutableListOf<ViewRootForTest>()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val root = startHomeAs(me, null)
        val home = root.chatList()
        waitFor("chat list") { home.rows().size == 2 }
        roots.tap(home.getString(R.string.add_folder))
        roots.type(home.getString(R.string.advanced_settings_folder_name), "Work")
        roots.tap("Reza")
        roots.tap(home.getString(R.string.add_folder))
        waitForFrames("the folder made") { roots.attachedNodes().any { it.says(home.getString(R.string.advanced_settings_folder_delete)) } }
        root.onBackPressedDispatcher.onBackPressed()
        roots.tap("Work")
        ViewRootForTest.onViewCreatedCallback = null
        waitFor("the folder's chat") { home.rows().size == 1 }
        // Both chats are unread at this point, so the badge shows 2.
        waitFor("both chats counted") { root.findViewById<TabLayout>(R.id.root_tabs).getTabAt(RootTab.Chat.index)!!.badge?.number == 2 }

        // Row 0 is Reza's chat, the folder's only chat.
        home.requireView().findViewById<RecyclerView>(R.id.chat_list).getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val chat = root.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
        waitFor("Reza's chat") { chat.view?.findViewById<RecyclerView>(R.id.chat_messages)?.adapter?.itemCount == 1 }
        root.onBackPressedDispatcher.onBackPressed()
        // The wait re-reads the home from root and requires the single row to show no unread.
        waitFor("the folder's chat read") { root.findCurrentFragment() is HomeFragment && root.chatList().rows().singleOrNull()?.get(2) == "" }
        waitFor("Mina's chat alone counted") { root.findViewById<TabLayout>(R.id.root_tabs).getTabAt(RootTab.Chat.index)!!.badge?.number == 1 }
    }

    @Test
    fun aFolderWhoseChatsFailToLoadShowsNoneOfTheChatsOfTheTabBefore() {
        val me = signUp("Sara")
        val reza = signUp("Reza")
        server.messaging.sendMessage(reza.token, me.id, "Hi Sara")
        server.messaging.sendMessage(signUp("Mina").token, me.id, "Lunch?")
        val home = openHomeAs(me)
        waitFor("chat list") { home.rows().size == 2 }
        // The folder is deleted on the server (as from another device) while the device still has its tab.
        val rezaChat = ExPeer.newBuilder().setType(ir.elsatra.ExPeerType.ExPeerType_PRIVATE).setId(reza.id).build() as ExPeer
        // Creates and then deletes the folder on the server as Sara, while the device still holds
        // the folder object.
        val folder = runBlocking { DialogsApi(me.module).createFolder("Work", listOf(rezaChat)) }.getOrThrow()
        runBlocking { DialogsApi(me.module).deleteFolder(folder) }.getOrThrow()

        home.showFolder(folder)
        // Showing the deleted folder gives an empty list rather than keeping the two rows of the
        // Chat tab shown before.
        waitFor("the folder's empty list") { home.rows().isEmpty() }
    }

    @Test
    fun aFolderMadeOrDeletedRightBeforeBackIsMadeOrDeletedOnTheDeviceToo() {
        val me = signUp("Sara")
        server.messaging.sendMessage(signUp("Reza").token, me.id, "Hi Sara")
        val roots = mutableListOf<ViewRootForTest>()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val root = startHomeAs(me, null)
        val home = root.chatList()
        waitFor("chat list") { home.rows().size == 1 }

        roots.tap(home.getString(R.string.add_folder))
        roots.type(home.getString(R.string.advanced_settings_folder_name), "Work")
        roots.tap("Reza")
        roots.tap(home.getString(R.string.add_folder))
        // Goes back right after saving, without waiting for the save to finish.
        root.onBackPressedDispatcher.onBackPressed()
        // FoldersFragment.folders reads the folders the device holds. The wait ends once the
        // server's answer has added Work.
        waitFor("the server's answer") { FoldersFragment.folders(root).isNotEmpty() }
        // Clears the old roots, so only the new home's nodes are searched.
        roots.clear()
        val again = startHomeAs(me, null)
        waitForFrames("the folder's tab") { roots.attachedNodes().any { it.says("Work") } }

        again.chatList().openFolders()
        // Deletes the folder from the folder settings that openFolders showed.
        roots.tap(home.getString(R.string.advanced_settings_folder_delete))
        again.onBackPressedDispatcher.onBackPressed()
        // The wait reads through the first root and ends once the delete has emptied the device's
        // folders.
        waitFor("the server's answer") { FoldersFragment.folders(root).isEmpty() }
        roots.clear()
        startHomeAs(me, null)
        // With no folders left, the new home shows the tip again and no Work tab.
        waitForFrames("the tip again") { roots.attachedNodes().any { it.says(home.getString(R.string.folders_tooltip_title)) } }
        assertTrue(roots.attachedNodes().none { it.says("Work") })
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun theListsArchiveHeaderAndTheOpenArchiveFollowAPushThatChangesTheArchiveAlone() {
        val me = signUp("Sara")
        val mina = signUp("Mina")
        val reza = signUp("Reza")
        server.messaging.sendMessage(mina.token, me.id, "Lunch?")
        server.messaging.sendMessage(reza.token, me.id, "Hi Sara")
        val chats = listOf(mina, reza).map { ExPeer.newBuilder().setType(ir.elsatra.ExPeerType.ExPeerType_PRIVATE).setId(it.id).build() as ExPeer }
        // Archives both chats before the home opens, so the list shows them only through its
        // archive header.
        runBlocking { DialogsApi(me.module).archiveDialogs(chats) }.getOrThrow()
        val roots = mutableListOf<ViewRootForTest>()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val root = startHomeAs(me, null)
        // The header names the archived chats newest first: Reza's message was sent after Mina's.
        waitForFrames("the archive header") { roots.attachedNodes().any { it.says("Reza, Mina") } }

        server.messaging.sendMessage(mina.token, me.id, "Are you there?")
        // Mina's new message makes her chat the newest, so the header's order flips.
        waitForFrames("the header's new order") { roots.attachedNodes().any { it.says("Mina, Reza") } }
        ViewRootForTest.onViewCreatedCallback = null

        root.chatList().openArchive()
        ShadowLooper.idleMainLooper()
        val archive = root.findCurrentFragment() as ChatListFragment
        waitFor("the archive") { archive.rows().size == 2 }
        // A message arriving while the archive is open must update it in place.
        server.messaging.sendMessage(reza.token, me.id, "Still there?")
        waitFor("the archived chat changed") { archive.rows().first()[1] == "Still there?" }
        // The archived chat's unread count rises to 2 with the second message.
        assertEquals(listOf("Reza", "Still there?", "2"), archive.rows().first())
    }

    @Test
    fun aUserWithNoChatsSeesTheEmptyList() {
        val home = openHomeAs(signUp("Sara"))
        val empty = home.requireView().findViewById<TextView>(R.id.chat_list_empty)
        // The empty view shows once loading finds no chats.
        waitFor("empty list") { empty.visibility == View.VISIBLE }
        assertEquals(home.getString(R.string.empty_state_all_dialogs), empty.text.toString())
        assertTrue(home.rows().isEmpty())
    }
}
