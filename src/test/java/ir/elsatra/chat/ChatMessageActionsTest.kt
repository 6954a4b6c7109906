/*
 * Tests the message menu opened by pressing a row's text: edit, an empty edit, reply, forward and
 * delete, plus the menu reopening after a visit to comments. openSarasChat creates both users and
 * their two messages, opens Sara's chat from the chat list, and only then starts collecting
 * Compose roots and pauses the Choreographer, so that menu popups can be found and advanced frame
 * by frame. Each test then taps a menu label, often sends through the input, and polls Reza's
 * history through his own MessagesApi until the server reflects the action. closeHome undoes the
 * callback, the pause and the activity after each test.
 */
package ir.elsatra.chat

import android.view.View
import android.widget.EditText
import android.widget.GridView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ElsatraSdk
import ir.elsatra.GroupsApi
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.PeerKind
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.StandInUsers
import ir.elsatra.attachedNodes
import ir.elsatra.press
import ir.elsatra.says
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.tap
import ir.elsatra.waitFor
import ir.elsatra.waitForFrames
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * A message's actions, from the menu a tap on its text opens, against the stand-in server: Sara edits and
 * deletes her text and replies to Reza's, and Reza's history shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ChatMessageActionsTest {
    @get:Rule
    val standIn = StandInServerRule()
    /**
     * Compose roots gathered by the callback that is set once the chat shows; tap and
     * attachedNodes search them for menu labels.
     */
    private val roots = mutableListOf<ViewRootForTest>()
    /**
     * Kept so closeHome can destroy the activity; the ?. chain skips it if a test built none.
     */
    private var home: ActivityController<RootActivity>? = null
    /**
     * Set by openSarasChat or, in the channel test, directly; reza is set only by openSarasChat,
     * so rezasHistory works only after that call.
     */
    private lateinit var sara: StandInUsers.User
    private lateinit var reza: StandInUsers.User

    /** The menu's popup asks for frames without end: they run only as the clock moves, until the screen goes. */
    @After
    fun closeHome() {
        home?.pause()?.stop()?.destroy()
        ViewRootForTest.onViewCreatedCallback = null
        ShadowChoreographer.setPaused(false)
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    /** Sara opens, from the chat list, her chat with Reza: her "Helo", then his "Lunch?". */
    private fun openSarasChat(): ChatFragment {
        sara = standIn.users.signUp("Sara")
        reza = standIn.users.signUp("Reza")
        // Helo is sent before Lunch?, so row 0 is Sara's own text and row 1 is Reza's, the indices
        // that tapRow uses.
        standIn.server.messaging.sendMessage(sara.token, reza.id.toInt(), "Helo")
        standIn.server.messaging.sendMessage(reza.token, sara.id.toInt(), "Lunch?")
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().also { home = it }.get()
        ShadowLooper.idleMainLooper()
        val list = root.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)
        waitFor("chat list") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val chat = root.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
        // Waits for both rows, so the indices 0 and 1 exist.
        waitFor("history") { chat.requireView().findViewById<RecyclerView>(R.id.chat_messages).childCount == 2 }
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        ShadowChoreographer.setPaused(true)
        return chat
    }

    /**
     * Presses the message_text view inside the visible row at index; the menu opens from that
     * text, not from the row itself.
     */
    private fun ChatFragment.tapRow(index: Int) = requireView().findViewById<RecyclerView>(R.id.chat_messages).getChildAt(index).findViewById<View>(R.id.message_text).press()

    /**
     * Sets the input, then clicks send; while Edit or Reply is active, the same button completes
     * that action.
     */
    private fun ChatFragment.send(text: String) {
        requireView().findViewById<EditText>(R.id.chat_input).setText(text)
        requireView().findViewById<View>(R.id.chat_send).performClick()
    }

    /** Reza's history with Sara, the newest first. */
    private fun rezasHistory() = runBlocking { MessagesApi(reza.module).loadHistory(Peer.user(sara.id.toInt()), 0L, 0) }.getOrThrow().historyList

    @Test
    fun saraEditsHerTextFromItsMenuAndRezaSeesTheEdit() {
        val chat = openSarasChat()
        chat.tapRow(0)
        roots.tap("Edit")
        // Choosing Edit loads the message's current text into the input.
        assertEquals("Helo", chat.requireView().findViewById<EditText>(R.id.chat_input).text.toString())
        chat.send("Hello")
        // Newest first: Hello replaces Helo in its place beneath Lunch?, so no new message was
        // added.
        waitFor("the edit for Reza") { rezasHistory().map { it.text } == listOf("Lunch?", "Hello") }
    }

    @Test
    fun anEditToAnEmptyTextIsRefusedWithAToastAndRezaKeepsTheText() {
        val chat = openSarasChat()
        chat.tapRow(0)
        roots.tap("Edit")
        // A text of only spaces counts as empty.
        chat.send("  ")
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() == chat.getString(R.string.edit_message_failed) }
        // Reza still has the original Helo, so the refused edit never reached the server.
        assertEquals(listOf("Lunch?", "Helo"), rezasHistory().map { it.text })
    }

    @Test
    fun saraRepliesToRezasTextFromItsMenuWhichOffersNoEditOrDeleteOfHis() {
        val chat = openSarasChat()
        chat.tapRow(1)
        // Waits for the menu before checking what it lacks, so the check cannot pass just because
        // no menu is open yet.
        waitForFrames("the menu") { roots.attachedNodes().any { it.says("Reply") } }
        assertEquals(false, roots.attachedNodes().any { it.says("Edit") || it.says("Delete") })
        roots.tap("Reply")
        chat.send("At noon")
        // The reply is a third message, not a change to Lunch?.
        waitFor("the reply for Reza") { rezasHistory().size == 3 }
        val history = rezasHistory()
        assertEquals("At noon", history.first().text)
        // The newest message points at Lunch?'s rid through replyToRid.
        assertEquals(history.first { it.text == "Lunch?" }.rid, history.first().replyToRid)
    }

    @Test
    fun saraForwardsHerTextFromItsMenuToThePickedChat() {
        val chat = openSarasChat()
        chat.tapRow(0)
        roots.tap("Forward")
        // The forward grid is looked up in the activity, not the fragment's view.
        val grid = chat.requireActivity().findViewById<GridView>(R.id.forward_grid)
        // One entry, the chat with Reza, is the only target.
        waitForFrames("the chats to forward to") { grid.adapter.count == 1 }
        grid.adapter.getView(0, null, grid).performClick()
        // Picking the chat is followed by a click on forward_title, after which the forward
        // reaches Reza.
        chat.requireActivity().findViewById<View>(R.id.forward_title).performClick()
        // Newest first: the forwarded Helo, then Lunch?, then the original Helo.
        waitFor("the forward for Reza") { rezasHistory().map { it.text } == listOf("Helo", "Lunch?", "Helo") }
    }

    @Test
    fun saraDeletesHerTextFromItsMenuAndRezaNoLongerHasIt() {
        val chat = openSarasChat()
        chat.tapRow(0)
        roots.tap("Delete")
        // Only Reza's Lunch? is left.
        waitFor("the deletion for Reza") { rezasHistory().map { it.text } == listOf("Lunch?") }
    }

    @Test
    fun aPostsMenuOpensAgainAfterSaraComesBackFromItsComments() {
        sara = standIn.users.signUp("Sara")
        // A channel with no other members, created as Sara; its id and kind make the peer.
        val channel = Peer(PeerKind.CHANNEL, runBlocking { GroupsApi(sara.module).createGroup("News", PeerKind.CHANNEL, emptyList()).getOrThrow().id })
        runBlocking { MessagesApi(sara.module).sendMessage(channel, 1L, "The post", 0L).getOrThrow() }
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().also { home = it }.get()
        ShadowLooper.idleMainLooper()
        val list = root.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)
        waitFor("chat list") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val chat = root.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
        // Looks up row 0 on every call, since the chat's view is rebuilt after coming back from
        // comments.
        fun post() = chat.requireView().findViewById<RecyclerView>(R.id.chat_messages).getChildAt(0)
        waitFor("the post") { post() != null }
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        ShadowChoreographer.setPaused(true)
        // The menu is opened once and closed by choosing Copy before the comments visit.
        chat.tapRow(0)
        roots.tap("Copy")
        // The comment area on the post's bubble opens the comments, which replace the chat in
        // fragment_container.
        post().findViewById<View>(R.id.chat_message_holder_bubble_comment_container).performClick()
        waitForFrames("the comments") { root.supportFragmentManager.findFragmentById(R.id.fragment_container) !== chat }
        root.onBackPressedDispatcher.onBackPressed()
        // The same ChatFragment instance gets a view again, and its post row is back.
        waitForFrames("the channel again") { chat.view != null && post() != null }
        chat.tapRow(0)
        // Reply in the menu shows that a press on the post opens its menu a second time.
        waitForFrames("the menu again") { roots.attachedNodes().any { it.says("Reply") } }
    }
}
