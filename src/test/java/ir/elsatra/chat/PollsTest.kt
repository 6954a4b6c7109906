package ir.elsatra.chat

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ElsatraSdk
import ir.elsatra.ExPeerType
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

/** Polls in a group's chat against the stand-in server: made on the poll screen, voted on in the bubble, their results with who voted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class PollsTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val roots = mutableListOf<ViewRootForTest>()
    private var home: ActivityController<RootActivity>? = null
    /**
     * Set by openSarasGroup, so each test calls that before reading them.
     */
    private lateinit var sara: StandInUsers.User
    private lateinit var reza: StandInUsers.User
    private lateinit var group: Peer

    /** The sheets ask for frames without end: they run only as the clock moves, until the screen goes. */
    @After
    fun closeHome() {
        home?.pause()?.stop()?.destroy()
        ViewRootForTest.onViewCreatedCallback = null
        ShadowChoreographer.setPaused(false)
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    /** Sara opens, from the chat list, the group "Team" she shares with Reza, where he wrote "Hi". */
    private fun openSarasGroup(): ChatFragment {
        sara = standIn.users.signUp("Sara")
        reza = standIn.users.signUp("Reza")
        // Both users are members from the group's creation. The other member's message gives the
        // group a row in the chat list.
        group = Peer.group(standIn.server.messaging.createGroup(ExPeerType.ExPeerType_GROUP, "Team", setOf(sara.id, reza.id)))
        // Sent through the other member's own module, so it reaches the signed-in user as someone
        // else's message.
        runBlocking { MessagesApi(reza.module).sendMessage(group, 1L, "Hi", 0L).getOrThrow() }
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().also { home = it }.get()
        ShadowLooper.idleMainLooper()
        val list = root.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)
        waitFor("chat list") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val chat = root.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
        waitFor("history") { chat.rows() == listOf("Hi") }
        // Recording and pausing begin only after the history loads, so roots holds what the poll
        // screen and its sheets create.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        ShadowChoreographer.setPaused(true)
        return chat
    }

    private fun ChatFragment.rows(): List<String> {
        val list = requireView().findViewById<RecyclerView>(R.id.chat_messages)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.message_text).text.toString() }
    }

    /** The rows under the newest message's question: its options with their votes, then the full result's. */
    private fun ChatFragment.pollRows(): List<TextView> {
        val list = requireView().findViewById<RecyclerView>(R.id.chat_messages)
        // The newest message is the last laid-out row. Each child of its option list is cast to
        // TextView.
        val options = list.getChildAt(list.childCount - 1).findViewById<LinearLayout>(R.id.poll_options)
        return (0 until options.childCount).map { options.getChildAt(it) as TextView }
    }

    /** An option with its votes, in the app's language. */
    private fun ChatFragment.votes(option: String, count: Int) = getString(R.string.poll_option_votes, option, count)

    /** Writes the text into the poll screen's field: 0 the question, then the options. */
    private fun write(field: Int, text: String) {
        // Waits until there are more than field editable nodes, so that the index exists. For
        // field 2, that means the added option's field has appeared.
        waitForFrames("field $field") { roots.attachedNodes().count { it.config.getOrNull(SemanticsActions.SetText) != null } > field }
        roots.attachedNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    /** Whether the poll screen's send button takes taps, once the last change has been drawn. */
    private fun sendEnabled(): Boolean {
        var enabled = false
        var frames = 0
        waitForFrames("the send button") {
            // The first two calls answer false without looking, so the button is read only after
            // two further frames.
            if (frames++ < 2) return@waitForFrames false
            val button = roots.attachedNodes().firstOrNull { it.says("Send poll") }?.let { generateSequence(it) { n -> n.parent }.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
            // A found button without the Disabled property counts as enabled. A missing button
            // returns false and keeps the wait going.
            enabled = button != null && button.config.getOrNull(SemanticsProperties.Disabled) == null
            button != null
        }
        return enabled
    }

    @Test
    fun saraMakesAPollRezaAndSheVoteAndTheResultShowsWhoVoted() {
        val chat = openSarasGroup()
        chat.tapAttach(R.string.poll)
        write(0, "Where?")
        write(1, "Cafe")
        roots.tap("Add an option")
        write(2, "Park")
        roots.tap("Send poll")
        waitForFrames("the poll") {
            // Zero votes on each option, followed by the results row, means the poll was sent and
            // drawn as a poll.
            chat.rows().last() == "Where?" && chat.pollRows().map { it.text.toString() } == listOf(chat.votes("Cafe", 0), chat.votes("Park", 0), "View results") }

        val rid = ChatFragment.getViewModel(chat).messages.value.last().rid
        // The other member votes index 1. The expected rows below show Park at 1 and Cafe at 1
        // only from the signed-in user's tap, so the index counts from 0, and the check mark marks
        // the user's own choice.
        runBlocking { MessagesApi(reza.module).vote(group, rid, 1).getOrThrow() }
        chat.pollRows()[0].performClick()
        waitForFrames("the votes") { chat.pollRows().map { it.text.toString() } == listOf("✓ " + chat.votes("Cafe", 1), chat.votes("Park", 1), "View results") }
        // The first entry in the other member's server-side history has the question as its text,
        // so the poll reached the other side.
        val rezas = runBlocking { MessagesApi(reza.module).loadHistory(group, 0L, 0) }.getOrThrow().historyList.first()
        assertEquals("Where?", rezas.text)

        // Index 2 is the results row, after the two options.
        chat.pollRows()[2].performClick()
        waitForFrames("the full result") { listOf("Where?", chat.getString(R.string.poll_votes, 2), "Sara", "Reza").all { text -> roots.attachedNodes().any { it.says(text) } } }
    }

    @Test
    fun thePollScreenSendsNoPollWithoutAQuestionOrTwoOptionsAndCutsATooLongQuestion() {
        val chat = openSarasGroup()
        chat.tapAttach(R.string.poll)
        // Options are written before the question, so the first check sees two options and an
        // empty question and must find send disabled.
        write(1, "Cafe")
        roots.tap("Add an option")
        write(2, "Park")
        assertEquals(false, sendEnabled())
        write(0, "Where?")
        assertEquals(true, sendEnabled())
        // Removing an option leaves one, which must disable send again even though the question is
        // set.
        roots.tap("Remove option")
        assertEquals(false, sendEnabled())
        // Types 300 characters. The field must keep only the first 255 and show the limit message.
        write(0, "x".repeat(300))
        waitForFrames("the question's limit") { roots.attachedNodes().any { it.says(chat.getString(R.string.poll_question_limit_exceeded)) } }
        assertEquals("x".repeat(255), roots.attachedNodes().firstNotNullOf { it.config.getOrNull(SemanticsProperties.EditableText) }.text)

        // Only the group's first message is present, so none of the steps above sent a poll.
        assertEquals(listOf("Hi"), chat.rows())
    }

    @Test
    fun aPollTheServerRefusesShowsAsNotSentAndNeverReachesReza() {
        val chat = openSarasGroup()
        // sendPoll is called with a single option, skipping the screen's checks, so the poll goes
        // to the server, whose refusal is awaited below.
        ChatFragment.getViewModel(chat).sendPoll("Where?", listOf("Cafe"), false)
        // Row 1 is the poll's own row, after the first message, and it must carry the error
        // status.
        waitForFrames("the refusal") { chat.requireView().findViewById<RecyclerView>(R.id.chat_messages).let { list -> list.childCount == 2 &&
            list.getChildAt(1).findViewById<TextView>(R.id.message_status).text == chat.getString(R.string.message_status_error) } }
        assertEquals(emptyList<String>(), chat.pollRows().map { it.text.toString() }.filter { it == "View results" })
        // The other member's server-side history and the view model both must show that no poll
        // was delivered or marked SENT.
        val history = runBlocking { MessagesApi(reza.module).loadHistory(group, 0L, 0) }.getOrThrow().historyList
        assertEquals(listOf("Hi"), history.map { it.text })
        assertEquals(false, ChatFragment.getViewModel(chat).messages.value.any { it.content is PollContent && it.status == ir.elsatra.MessageStatus.SENT })
    }
}
