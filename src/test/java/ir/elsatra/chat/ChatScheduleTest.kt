package ir.elsatra.chat

import android.view.View
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ElsatraSdk
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.StandInUsers
import ir.elsatra.UsersApi
import ir.elsatra.attachedNodes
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Scheduling a message from a chat: the stand-in server sends it when its time comes by its clock. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ChatScheduleTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val roots = mutableListOf<ViewRootForTest>()

    @After
    fun forgetRoots() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    private fun openChatAs(user: StandInUsers.User): ChatFragment {
        ElsatraSdk.sharedActor().openSession(user.id, user.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val list = root.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)
        waitFor("chat list") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        return root.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
    }

    /** Writes the text, long-presses send and takes the time the picker offers (a minute ahead), in either language. */
    private fun ChatFragment.schedule(text: String): EditText {
        val input = requireView().findViewById<EditText>(R.id.chat_input)
        input.setText(text)
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        requireView().findViewById<View>(R.id.chat_send).performLongClick()
        var done: SemanticsNode? = null
        waitForFrames("the picker's send button") {
            done = roots.attachedNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("Send, ") || it.text.startsWith("ارسال، ") } }
            done != null
        }
        generateSequence(done) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        return input
    }

    private fun StandInUsers.User.history(with: StandInUsers.User) =
        runBlocking { MessagesApi(module).loadHistory(Peer.user(with.id.toInt()), 0L, 0) }.getOrThrow().historyList.map { it.text }

    @Test
    fun saraSchedulesATextThatRezaGetsOnlyWhenItsTimeComes() {
        val sara = standIn.users.signUp("Sara")
        val reza = standIn.users.signUp("Reza")
        standIn.server.messaging.sendMessage(reza.token, sara.id.toInt(), "Lunch?")
        val chat = openChatAs(sara)
        // The server's clock runs a minute behind, so the time picked is still to come by it.
        standIn.server.scheduler.moveClock(-60_000)

        val input = chat.schedule("At noon")
        waitFor("the schedule") { input.text.isEmpty() }
        assertEquals(listOf("Lunch?"), reza.history(sara))

        standIn.server.scheduler.moveClock(120_000)
        assertEquals(listOf("At noon", "Lunch?"), reza.history(sara))
    }

    @Test
    fun aScheduleToAUserWhoBlockedTheSenderIsRefusedAndNeverSent() {
        val sara = standIn.users.signUp("Sara")
        val reza = standIn.users.signUp("Reza")
        standIn.server.messaging.sendMessage(reza.token, sara.id.toInt(), "Lunch?")
        runBlocking { UsersApi(reza.module).blockUser(sara.id) }.getOrThrow()
        val chat = openChatAs(sara)

        val input = chat.schedule("At noon")
        waitFor("the refusal") { chat.viewModel.uiState.value.alertContent != null }
        assertEquals("At noon", input.text.toString())
        standIn.server.scheduler.moveClock(120_000)
        assertEquals(listOf("Lunch?"), reza.history(sara))
    }
}
