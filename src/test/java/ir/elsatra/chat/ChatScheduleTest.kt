/*
 * Drives a ChatFragment to schedule either a typed text or files checked in the gallery sheet
 * through a time picker, then moves the server scheduler's clock to see when Reza's history gains
 * them. Each scheduling helper sets ViewRootForTest.onViewCreatedCallback before the action that
 * opens the picker, so that pickOfferedTime can search the Compose roots gathered into roots. The
 * accepting tests first set the clock a minute back so the picked time still lies ahead, check
 * that the history is unchanged, then move the clock two minutes forward. The blocked-sender tests
 * check that nothing arrives even after that move.
 */
package ir.elsatra.chat

import android.view.View
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.StandInUsers
import ir.elsatra.UsersApi
import ir.elsatra.attachedNodes
import ir.elsatra.gallery.check
import ir.elsatra.gallery.openChat
import ir.elsatra.gallery.openGallery
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.waitFor
import ir.elsatra.waitForFrames
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.io.File

/** Scheduling a message, or the gallery's photos and videos, from a chat: the stand-in server sends it when its time comes by its clock. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ChatScheduleTest {
    @get:Rule
    val standIn = StandInServerRule()
    /**
     * Compose view roots created while the callback is set; the scheduling helpers fill it, and
     * pickOfferedTime reads it through attachedNodes.
     */
    private val roots = mutableListOf<ViewRootForTest>()

    @After
    fun forgetRoots() {
        // The callback is static, so leaving it set would keep feeding this test's list with roots
        // made by later tests.
        ViewRootForTest.onViewCreatedCallback = null
    }

    /** Writes the text, long-presses send and takes the time the picker offers (a minute ahead). */
    private fun ChatFragment.schedule(text: String): EditText {
        val input = requireView().findViewById<EditText>(R.id.chat_input)
        input.setText(text)
        // Set before the long press because the picker's root is made by that press, and only
        // roots created after this line are captured.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        requireView().findViewById<View>(R.id.chat_send).performLongClick()
        pickOfferedTime()
        // Returned so that the caller can tell an accepted schedule (the field is emptied) from a
        // refused one (the text stays).
        return input
    }

    /** Picks the gallery's first count files, taps schedule and takes the time the picker offers. */
    private fun ChatFragment.scheduleFromGallery(count: Int) {
        val sheet = openGallery(10)
        // check takes the indices 0 until count, so scheduleFromGallery(2) checks items 0 and 1 of
        // the sheet.
        repeat(count) { sheet.check(it) }
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        sheet.requireView().findViewById<View>(R.id.gallery_schedule).performClick()
        pickOfferedTime()
    }

    /** Takes the time the open picker offers (a minute ahead), in either language. */
    private fun pickOfferedTime() {
        var done: SemanticsNode? = null
        waitForFrames("the picker's send button") {
            // Matches a text node that starts with the send prefix in English or in Persian, so
            // the test works in either locale; the time after the prefix is not checked.
            done = roots.attachedNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("Send, ") || it.text.startsWith("ارسال، ") } }
            done != null
        }
        // The text node has no click action of its own, so this walks up from it through its
        // parents to the first node with OnClick and invokes that action; first throws if no
        // ancestor has one.
        generateSequence(done) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * True once any log line under the ChatFragment tag starts with text; the gallery tests watch
     * these lines because they have no input field to watch.
     */
    private fun logged(text: String) = ShadowLog.getLogsForTag("ChatFragment").any { it.msg.startsWith(text) }

    /**
     * Writes the bytes to a file under the app's filesDir, and the file is handed to openChat for
     * the gallery tests.
     */
    private fun file(name: String, vararg bytes: Byte) = File(RuntimeEnvironment.getApplication().filesDir, name).apply { writeBytes(bytes) }

    /**
     * Loads, through this user's own module, the history with the other user and keeps only the
     * texts; the assertions show the newest text first ("At noon" before "Lunch?").
     */
    private fun StandInUsers.User.history(with: StandInUsers.User) =
        runBlocking { MessagesApi(module).loadHistory(Peer.user(with.id.toInt()), 0L, 0) }.getOrThrow().historyList.map { it.text }

    @Test
    fun saraSchedulesATextThatRezaGetsOnlyWhenItsTimeComes() {
        val sara = standIn.users.signUp("Sara")
        val reza = standIn.users.signUp("Reza")
        // Reza's message gives Sara a chat that openChat can open.
        standIn.server.messaging.sendMessage(reza.token, sara.id.toInt(), "Lunch?")
        val chat = openChat(sara.id, sara.token)
        // The server's clock runs a minute behind, so the time picked is still to come by it.
        standIn.server.scheduler.moveClock(-60_000)

        val input = chat.schedule("At noon")
        // An emptied input shows that the schedule was accepted; in the refusal test the text
        // stays.
        waitFor("the schedule") { input.text.isEmpty() }
        // The history still holds only Reza's own message, because the scheduled one waits on the
        // server's clock.
        assertEquals(listOf("Lunch?"), reza.history(sara))

        // −60 000 + 120 000 leaves the clock a minute ahead overall, which reaches the time picked
        // a minute ahead, so the server sends the text now.
        standIn.server.scheduler.moveClock(120_000)
        assertEquals(listOf("At noon", "Lunch?"), reza.history(sara))
    }

    @Test
    fun aScheduleToAUserWhoBlockedTheSenderIsRefusedAndNeverSent() {
        val sara = standIn.users.signUp("Sara")
        val reza = standIn.users.signUp("Reza")
        standIn.server.messaging.sendMessage(reza.token, sara.id.toInt(), "Lunch?")
        // Reza blocks Sara before she opens the chat, so the server refuses her schedule.
        runBlocking { UsersApi(reza.module).blockUser(sara.id) }.getOrThrow()
        val chat = openChat(sara.id, sara.token)

        val input = chat.schedule("At noon")
        waitFor("the refusal") { chat.viewModel.uiState.value.alertContent != null }
        // A refused schedule leaves the typed text in the field.
        assertEquals("At noon", input.text.toString())
        // Two minutes ahead passes the picked time even without the earlier move back, so the
        // history must still lack the text.
        standIn.server.scheduler.moveClock(120_000)
        assertEquals(listOf("Lunch?"), reza.history(sara))
    }

    @Test
    fun saraSchedulesAPhotoAndAVideoFromTheGalleryThatRezaGetsOnlyWhenTheirTimeComes() {
        val sara = standIn.users.signUp("Sara")
        val reza = standIn.users.signUp("Reza")
        standIn.server.messaging.sendMessage(reza.token, sara.id.toInt(), "Lunch?")
        val chat = openChat(sara.id, sara.token, file("beach.jpg", -1, -40, -1, -32), file("clip.mp4", 0, 0, 0, 24))
        standIn.server.scheduler.moveClock(-60_000)

        chat.scheduleFromGallery(2)
        // Waits for both success log lines and for keepScrollPosition to turn false before it
        // reads the history.
        waitFor("the schedules") { logged("File scheduled successfully") && logged("Video scheduled successfully") && !chat.keepScrollPosition }
        assertEquals(listOf("Lunch?"), reza.history(sara))

        standIn.server.scheduler.moveClock(120_000)
        // Compared as a set, because the test does not fix the order of the two files in the
        // history.
        assertEquals(setOf("beach.jpg", "clip.mp4", "Lunch?"), reza.history(sara).toSet())
    }

    @Test
    fun aPhotoScheduledToAUserWhoBlockedTheSenderIsRefusedAndNeverSent() {
        val sara = standIn.users.signUp("Sara")
        val reza = standIn.users.signUp("Reza")
        standIn.server.messaging.sendMessage(reza.token, sara.id.toInt(), "Lunch?")
        runBlocking { UsersApi(reza.module).blockUser(sara.id) }.getOrThrow()
        val chat = openChat(sara.id, sara.token, file("beach.jpg", -1, -40, -1, -32))

        chat.scheduleFromGallery(1)
        // Waits for the error log line and for keepScrollPosition to turn false before the clock
        // is moved.
        waitFor("the refusal") { logged("Error scheduling file") && !chat.keepScrollPosition }
        standIn.server.scheduler.moveClock(120_000)
        assertEquals(listOf("Lunch?"), reza.history(sara))
    }
}
