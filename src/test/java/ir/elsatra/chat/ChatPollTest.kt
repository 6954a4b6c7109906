package ir.elsatra.chat

import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ElsatraSdk
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.PollContent
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.StandInUsers
import ir.elsatra.attachedNodes
import ir.elsatra.says
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.RootActivity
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

/** Polls in a chat against the stand-in server: A asks, the votes count, and the full result shows who voted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ChatPollTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val roots = mutableListOf<ViewRootForTest>()
    private var home: ActivityController<RootActivity>? = null

    /**
     * The screen goes before frames run freely again (the open sheet asks for frames without end),
     * and the frame Compose asked for runs, else later tests' screens wait for it and never draw.
     */
    @After
    fun closeHome() {
        home?.pause()?.stop()?.destroy()
        ViewRootForTest.onViewCreatedCallback = null
        ShadowChoreographer.setPaused(false)
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    /** Signs in as the user and opens, from the chat list, the chat whose row comes first. */
    private fun openChatAs(user: StandInUsers.User): ChatFragment {
        ElsatraSdk.sharedActor().openSession(user.id, user.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().also { home = it }.get()
        ShadowLooper.idleMainLooper()
        val list = root.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)
        waitFor("chat list") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        return root.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
    }

    private fun ChatFragment.rows(): List<String> {
        val list = requireView().findViewById<RecyclerView>(R.id.chat_messages)
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            val status = row.findViewById<TextView>(R.id.message_status)
            row.findViewById<TextView>(R.id.message_text).text.toString() + if (status.visibility == View.VISIBLE) " (${status.text})" else ""
        }
    }

    /** The row of the poll "Where?" with the options and their votes, in the app's language. */
    private fun ChatFragment.poll(vararg options: Pair<String, Int>) =
        (listOf("Where?") + options.map { getString(R.string.poll_option_votes, it.first, it.second) }).joinToString("\n")

    @Test
    fun saraAsksRezaVotesAndTheResultCountsBothVotesAndShowsWhoVoted() {
        val sara = standIn.users.signUp("Sara")
        val reza = standIn.users.signUp("Reza")
        standIn.server.messaging.sendMessage(reza.token, sara.id.toInt(), "Lunch?")
        val chat = openChatAs(sara)
        val viewModel = ChatFragment.getViewModel(chat)
        waitFor("history") { chat.rows() == listOf("Lunch?") }

        viewModel.sendPoll("Where?", listOf("Cafe", "Park"), false)
        waitFor("the poll") { chat.rows().last() == chat.poll("Cafe" to 0, "Park" to 0) + " (Sent)" }
        // Once the history has loaded it from the server, the poll has its id.
        waitFor("the poll's id") { (viewModel.messages.value.last().content as PollContent).poll.pollId != 0L }
        val poll = viewModel.messages.value.last()
        assertEquals(true, runBlocking { MessagesApi(reza.module).vote(Peer.user(sara.id.toInt()), poll.rid, 1) }.isSuccess)
        assertEquals(true, runBlocking { viewModel.vote(poll, 0) }.isSuccess)
        waitFor("the votes") { chat.rows().last() == chat.poll("Cafe" to 1, "Park" to 1) + " (Sent)" }

        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // The sheet's frames run only as the clock moves, else the looper never idles.
        ShadowChoreographer.setPaused(true)
        chat.showPollFullResult(viewModel.messages.value.last())
        waitForFrames("the full result") { listOf("Where?", chat.getString(R.string.poll_votes, 2), "Sara", "Reza").all { text -> roots.attachedNodes().any { it.says(text) } } }
    }

    @Test
    fun aPollWithOneOptionIsRefusedAndNeverReachesTheOtherUser() {
        val sara = standIn.users.signUp("Sara")
        val reza = standIn.users.signUp("Reza")
        standIn.server.messaging.sendMessage(reza.token, sara.id.toInt(), "Lunch?")
        val chat = openChatAs(sara)
        waitFor("history") { chat.rows() == listOf("Lunch?") }

        ChatFragment.getViewModel(chat).sendPoll("Where?", listOf("Cafe"), false)
        waitFor("the refusal") { chat.rows().last() == chat.poll("Cafe" to 0) + " (Not sent)" }
        val history = runBlocking { MessagesApi(reza.module).loadHistory(Peer.user(sara.id.toInt()), 0L, 0) }.getOrThrow().historyList
        assertEquals(listOf("Lunch?"), history.map { it.text })
    }
}
