/*
 * Reza pins his message through his own MessagesApi before Sara's app starts, so the pin already
 * exists when her chat opens. The test adds the pinned bar's Compose root by hand and collects
 * later popups through the callback. It then unpins through the message menu and its confirm
 * dialog, and checks both the bar and the server. closeHome undoes the callback, the pause and the
 * activity after the test.
 */
package ir.elsatra.chat

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.ElsatraSdk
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
import java.util.concurrent.TimeUnit

/** A chat opened with a pinned message shows it in the bar under its title, and the message's menu offers Unpin. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ChatPinnedBarTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val roots = mutableListOf<ViewRootForTest>()
    private var home: ActivityController<RootActivity>? = null

    @After
    fun closeHome() {
        home?.pause()?.stop()?.destroy()
        ViewRootForTest.onViewCreatedCallback = null
        ShadowChoreographer.setPaused(false)
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    @Test
    fun rezasPinForBothShowsInSarasBarUntilSheUnpinsIt() {
        val sara = standIn.users.signUp("Sara")
        val reza = standIn.users.signUp("Reza")
        standIn.server.messaging.sendMessage(reza.token, sara.id.toInt(), "Lunch?")
        val messages = MessagesApi(reza.module)
        // single() fails unless Lunch? is the only message.
        val lunch = runBlocking { messages.loadHistory(Peer.user(sara.id.toInt()), 0L, 0) }.getOrThrow().historyList.single()
        runBlocking { messages.pinMessage(Peer.user(sara.id.toInt()), lunch.rid, lunch.date, false) }.getOrThrow()

        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().also { home = it }.get()
        ShadowLooper.idleMainLooper()
        val list = root.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)
        waitFor("chat list") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val chat = root.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
        val history = chat.requireView().findViewById<RecyclerView>(R.id.chat_messages)
        // Waits for the one row, one entry in the view model's reactions and no pending layout, so
        // the row's views are in place before the press.
        waitFor("history and its reactions") { history.childCount == 1 && chat.viewModel.reactions.value.size == 1 && !history.isLayoutRequested }
        // The bar's ComposeView exists before the callback is set, so its root is taken from its
        // first child and added by hand.
        roots += chat.requireView().findViewById<ComposeView>(R.id.pin_compose_view).getChildAt(0) as ViewRootForTest
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        ShadowChoreographer.setPaused(true)
        waitForFrames("the pinned bar") { roots.attachedNodes().any { it.says("Pinned message") } && roots.attachedNodes().any { it.says("Lunch?") } }

        history.getChildAt(0).findViewById<View>(R.id.message_text).press()
        // This Unpin is the menu item; it opens a confirm dialog.
        roots.tap("Unpin")
        // Waiting until the menu's Reply is gone and the dialog's question shows makes the next
        // Unpin tap hit the dialog's button and not the menu item.
        waitForFrames("the dialog") { roots.attachedNodes().none { it.says("Reply") } && roots.attachedNodes().any { it.says("Unpin this message?") } }
        roots.tap("Unpin")
        waitForFrames("the bar to go") { roots.attachedNodes().none { it.says("Pinned message") } }
        // The server reports 0 for this chat after the unpin.
        assertEquals(0L, standIn.server.messaging.pinnedMessage(sara.token, reza.id.toInt()))
    }
}
