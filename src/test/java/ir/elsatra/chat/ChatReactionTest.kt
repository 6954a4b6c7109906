package ir.elsatra.chat

import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ElsatraSdk
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.StandInUsers
import ir.elsatra.press
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.tap
import ir.elsatra.waitFor
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Reactions in a chat against the stand-in server: A reacts to B's message from the chat, and B sees it counted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ChatReactionTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val roots = mutableListOf<ViewRootForTest>()
    private var home: ActivityController<RootActivity>? = null

    @After
    fun closeHome() {
        home?.pause()?.stop()?.destroy()
        ViewRootForTest.onViewCreatedCallback = null
    }

    /** Signs in as the user and opens, from the chat list, the chat whose row comes first; gives its message list once its row is laid out with its reactions, whose loading renders the row anew and drops a press. */
    private fun openChatAs(user: StandInUsers.User): RecyclerView {
        home?.pause()?.stop()?.destroy()
        ElsatraSdk.sharedActor().openSession(user.id, user.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().also { home = it }.get()
        ShadowLooper.idleMainLooper()
        val list = root.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)
        waitFor("chat list") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val chat = root.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
        return chat.requireView().findViewById<RecyclerView>(R.id.chat_messages).also { messages ->
            waitFor("history and its reactions") { messages.childCount == 1 && chat.viewModel.reactions.value.size == 1 && !messages.isLayoutRequested }
        }
    }

    private fun RecyclerView.reactions() = getChildAt(0).findViewById<TextView>(R.id.textViewReactions).text.toString()

    @Test
    fun saraReactsToRezasMessageFromTheChatAndRezaSeesItWithItsCount() {
        val sara = standIn.users.signUp("Sara")
        val reza = standIn.users.signUp("Reza")
        standIn.server.messaging.sendMessage(reza.token, sara.id.toInt(), "Lunch?")
        val sarasChat = openChatAs(sara)

        ViewRootForTest.onViewCreatedCallback = { roots += it }
        sarasChat.getChildAt(0).findViewById<TextView>(R.id.message_text).press(1_000)
        roots.tap("\u2764\uFE0F")
        waitFor("Sara's reaction") { sarasChat.reactions() == "\u2764\uFE0F 1" }

        val rezasChat = openChatAs(reza)
        waitFor("the reaction for Reza") { rezasChat.reactions() == "\u2764\uFE0F 1" }
    }
}
