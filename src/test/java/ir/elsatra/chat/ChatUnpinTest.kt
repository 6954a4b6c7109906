/*
 * Opens the only chat as Sara from RootActivity's chat list, then works the message's Compose menu
 * and the dialogs it opens, checking the server's pinned message after a pin and after an unpin.
 * openChat starts collecting view roots and pauses Choreographer frames only once the history and
 * its reactions are laid out. From then on, the helpers tap nodes in those roots and step frames
 * with waitForFrames. openMenu must run before menuThenDialog, which taps an item of the menu that
 * is already open, and closeHome undoes the capture and the pause.
 */
package ir.elsatra.chat

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ElsatraSdk
import ir.elsatra.GroupsApi
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.PeerKind
import ir.elsatra.R
import ir.elsatra.StandInServerRule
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
 * A pinned message's menu offers Unpin, which asks first and unpins it on the stand-in server: in a
 * private chat for the user, in a group for every member; the menu then offers Pin again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ChatUnpinTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val roots = mutableListOf<ViewRootForTest>()
    /**
     * Set by openChat and destroyed in closeHome.
     */
    private var home: ActivityController<RootActivity>? = null

    @After
    fun closeHome() {
        home?.pause()?.stop()?.destroy()
        ViewRootForTest.onViewCreatedCallback = null
        ShadowChoreographer.setPaused(false)
        // With frames unpaused, a 16 ms idle lets the queued frames run after the activity is
        // gone.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    /** Signs in and opens, from the chat list, the only chat, which holds one message. */
    private fun openChat(id: Long, token: String): ChatFragment {
        ElsatraSdk.sharedActor().openSession(id, token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().also { home = it }.get()
        ShadowLooper.idleMainLooper()
        val list = root.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)
        waitFor("chat list") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val chat = root.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
        // Also waits for the reactions and for a finished layout, because loading the reactions
        // renders the row again and a press made before that is dropped.
        waitFor("history and its reactions") { chat.requireView().findViewById<RecyclerView>(R.id.chat_messages).let { it.childCount == 1 && chat.viewModel.reactions.value.size == 1 && !it.isLayoutRequested } }
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // Capture and pause start only here, so the chat list and history load without being
        // stepped frame by frame.
        ShadowChoreographer.setPaused(true)
        return chat
    }

    /** Opens the message's menu and waits until it offers action. */
    private fun ChatFragment.openMenu(action: String) {
        requireView().findViewById<RecyclerView>(R.id.chat_messages).getChildAt(0).findViewById<View>(R.id.message_text).press()
        // Reply shows that the menu is open, and the action shows which of Pin or Unpin it offers.
        waitForFrames("the menu's $action") { roots.attachedNodes().any { it.says("Reply") } && roots.attachedNodes().any { it.says(action) } }
    }

    /** Taps the menu's action, then, once the menu has gone and the dialog says question, the dialog's button. */
    private fun menuThenDialog(action: String, question: String, button: String, vararg ticks: String) {
        roots.tap(action)
        // Waits for Reply to disappear, so that the dialog's button, which can share the item's
        // label (Pin and Pin), is not mistaken for the menu item.
        waitForFrames("the dialog") { roots.attachedNodes().none { it.says("Reply") } && roots.attachedNodes().any { it.says(question) } }
        // ticks are tapped before the button; the group test uses this to tick its second
        // question.
        ticks.forEach { roots.tap(it) }
        roots.tap(button)
    }

    @Test
    fun saraPinsRezasMessageForHerselfThenUnpinsItFromTheMenu() {
        val sara = standIn.users.signUp("Sara")
        val reza = standIn.users.signUp("Reza")
        standIn.server.messaging.sendMessage(reza.token, sara.id.toInt(), "Lunch?")
        val chat = openChat(sara.id, sara.token)
        // The rid of the only message, compared below with what the server reports as pinned in
        // Sara's chat with Reza.
        val rid = ChatFragment.getViewModel(chat).messages.value.single().rid

        chat.openMenu("Pin")
        menuThenDialog("Pin", "Pin this message for Reza too?", "Pin")
        // Both the server and the chat's pinned state must show the pin before the menu is opened
        // again.
        waitFor("the pin") { standIn.server.messaging.pinnedMessage(sara.token, reza.id.toInt()) == rid && chat.viewModel.pinned.value != null }

        chat.openMenu("Unpin")
        // Once the message is pinned, the menu offers Unpin in place of Pin.
        assertEquals(false, roots.attachedNodes().any { it.says("Pin") })
        menuThenDialog("Unpin", "Unpin this message?", "Unpin")
        // The toast shows that the unpin has finished before the server is checked.
        waitForFrames("the unpin") { ShadowToast.getTextOfLatestToast() == "Message unpinned" }
        // After the unpin, the server reports 0 for this chat.
        assertEquals(0L, standIn.server.messaging.pinnedMessage(sara.token, reza.id.toInt()))
        chat.openMenu("Pin")
        assertEquals(false, roots.attachedNodes().any { it.says("Unpin") })
    }

    @Test
    fun aGroupsMessagePinnedForAllIsUnpinnedForAllMembers() {
        val sara = standIn.users.signUp("Sara")
        val reza = standIn.users.signUp("Reza")
        // Reza creates the group with Sara in it, and the id is used for both the send and the pin
        // checks.
        val group = runBlocking { GroupsApi(reza.module).createGroup("Lunch group", PeerKind.GROUP, listOf(sara.id.toInt())).getOrThrow() }.id
        // 7 is the same value that pinnedGroupMessage must return once the message is pinned.
        runBlocking { MessagesApi(reza.module).sendMessage(Peer.group(group), 7L, "Lunch?", 0L) }.getOrThrow()
        val chat = openChat(sara.id, sara.token)

        chat.openMenu("Pin")
        // In a group the dialog asks about all members, and the second question is tapped as a
        // tick before Pin.
        menuThenDialog("Pin", "Pin this message for all members?", "Pin", "Pin this message for Lunch group too?")
        // Checked with Reza's token, because a pin for all members must reach him too.
        waitFor("the pin for Reza") { standIn.server.messaging.pinnedGroupMessage(reza.token, group) == 7L && chat.viewModel.pinned.value != null }

        chat.openMenu("Unpin")
        menuThenDialog("Unpin", "Unpin this message for all members?", "Unpin")
        waitFor("the unpin for Reza") { standIn.server.messaging.pinnedGroupMessage(reza.token, group) == 0L }
        // Sara's side is cleared as well.
        assertEquals(0L, standIn.server.messaging.pinnedGroupMessage(sara.token, group))
    }
}
