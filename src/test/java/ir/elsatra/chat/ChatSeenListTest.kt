/*
 * Builds a three-member group on the server in which only Reza reads Sara's message, then signs in
 * as Sara, opens the group from RootActivity's chat list and reads the seen list from her
 * message's menu. The menu and the list are Compose popups, found through the roots that
 * ViewRootForTest.onViewCreatedCallback collects, and the callback is set only after the history
 * shows. Choreographer frames are paused before the press so that waitForFrames steps them, and
 * closeHome undoes both the capture and the pause after the activity is destroyed.
 */
package ir.elsatra.chat

import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ElsatraSdk
import ir.elsatra.ExPeerType
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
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
import java.util.concurrent.TimeUnit

/** In a group, the menu of the user's own message shows who has seen it, as the stand-in server counts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ChatSeenListTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val roots = mutableListOf<ViewRootForTest>()
    /**
     * Kept so that closeHome can tear down the activity after each test.
     */
    private var home: ActivityController<RootActivity>? = null

    /** The menu's popup asks for frames without end: they run only as the clock moves, until the screen goes. */
    @After
    fun closeHome() {
        home?.pause()?.stop()?.destroy()
        ViewRootForTest.onViewCreatedCallback = null
        ShadowChoreographer.setPaused(false)
        // Once frames are unpaused, one 16 ms idle lets the frames queued during the pause run
        // while no screen is left.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    @Test
    fun theMenuOfSarasMessageInTheGroupShowsThatRezaSawItAndMinaDidNot() {
        val sara = standIn.users.signUp("Sara")
        val reza = standIn.users.signUp("Reza")
        standIn.users.signUp("Mina").also { mina ->
            val group = Peer.group(standIn.server.messaging.createGroup(ExPeerType.ExPeerType_GROUP, "Team", setOf(sara.id, reza.id, mina.id)))
            // messageRead takes a date, so the date from the result of Sara's send is kept for
            // Reza's read.
            val date = runBlocking { MessagesApi(sara.module).sendMessage(group, 42L, "Lunch at one", 0L).getOrThrow().date }
            runBlocking { MessagesApi(reza.module).messageRead(group, date).getOrThrow() }
        }
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().also { home = it }.get()
        ShadowLooper.idleMainLooper()
        val list = root.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)
        waitFor("chat list") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val chat = root.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
        val messages = chat.requireView().findViewById<RecyclerView>(R.id.chat_messages)
        // Also waits for the text, so the bubble pressed below is Sara's "Lunch at one".
        waitFor("history") { messages.childCount == 1 && messages.getChildAt(0).findViewById<TextView>(R.id.message_text).text.toString() == "Lunch at one" }
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // Paused only after the history is laid out; from here on, frames advance only through
        // waitForFrames.
        ShadowChoreographer.setPaused(true)

        messages.getChildAt(0).findViewById<View>(R.id.message_text).press()
        roots.tap(chat.getString(R.string.seen))
        waitForFrames("Reza in the seen list") { roots.attachedNodes().any { it.says("Reza") } }
        // Neither the member who did not read nor the author may show in the seen list.
        assertEquals(false, roots.attachedNodes().any { it.says("Mina") || it.says("Sara") })
    }
}
