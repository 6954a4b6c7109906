package ir.elsatra.chat

import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ElsatraSdk
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.attachedNodes
import ir.elsatra.gallery.openChat
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.waitFor
import ir.elsatra.waitForFrames
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** What the stand-in server pushes reaches the signed-in app by itself, through the stand-in of Firebase's delivery. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class MessagesArriveTest {
    @get:Rule
    val standIn = StandInServerRule()
    /**
     * Filled through the static onViewCreatedCallback, which forgetRoots clears, so roots stop
     * being recorded once a test ends.
     */
    private val roots = mutableListOf<ViewRootForTest>()

    @After
    fun forgetRoots() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    /**
     * Reads only the rows the RecyclerView has laid out, top to bottom. It therefore matches the
     * whole history only while that history is laid out.
     */
    private fun ChatFragment.rows(): List<String> {
        val list = requireView().findViewById<RecyclerView>(R.id.chat_messages)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.message_text).text.toString() }
    }

    /**
     * Gives one string per laid-out chat list row, that chat's last message.
     */
    private fun RecyclerView.lastMessages() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.dialog_last_message).text.toString() }

    @Test
    fun anotherUsersMessagesShowOnTheOpenHomeAndTheOpenChat() {
        val sara = standIn.users.signUp("Sara")
        val reza = standIn.users.signUp("Reza")
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        // Runs the main looper's pending tasks so the home fragment is in place before
        // findCurrentFragment is called.
        ShadowLooper.idleMainLooper()
        val list = root.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)

        standIn.server.messaging.sendMessage(reza.token, sara.id.toInt(), "Hi Sara")
        standIn.server.messaging.sendMessage(reza.token, sara.id.toInt(), "Are you there?")
        // Exactly one row whose last message is the second text means both messages went to one
        // chat and the list shows the newer one.
        waitFor("Reza's chat") { list.lastMessages() == listOf("Are you there?") }

        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val chat = root.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
        waitFor("history") { chat.rows() == listOf("Hi Sara", "Are you there?") }
        standIn.server.messaging.sendMessage(reza.token, sara.id.toInt(), "See you at six")
        waitFor("the new message") { chat.rows() == listOf("Hi Sara", "Are you there?", "See you at six") }
    }

    @Test
    fun aMessageWhileTheAppIsInTheBackgroundShowsANotification() {
        val sara = standIn.users.signUp("Sara")
        val reza = standIn.users.signUp("Reza")
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        // Pausing and stopping the activity moves it out of the foreground, which is the state in
        // which a notification is expected instead of an on-screen row.
        Robolectric.buildActivity(RootActivity::class.java).setup().pause().stop()

        standIn.server.messaging.sendMessage(reza.token, sara.id.toInt(), "Lunch at one?")
        val shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        // The assertion below expects exactly one notification, carrying the message text.
        waitFor("the notification") { shown.allNotifications.isNotEmpty() }
        assertEquals(listOf("Lunch at one?"), shown.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() })
    }

    @Test
    fun aScheduledMessageShowsInTheSendersOpenChatOnceTheServerSendsIt() {
        val sara = standIn.users.signUp("Sara")
        val reza = standIn.users.signUp("Reza")
        standIn.server.messaging.sendMessage(reza.token, sara.id.toInt(), "Lunch?")
        val chat = openChat(sara.id, sara.token)
        waitFor("history") { chat.rows() == listOf("Lunch?") }
        // The server's clock runs a minute behind, so the time the picker offers is still to come by it.
        standIn.server.scheduler.moveClock(-60_000)

        val input = chat.requireView().findViewById<EditText>(R.id.chat_input)
        input.setText("At noon")
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        chat.requireView().findViewById<View>(R.id.chat_send).performLongClick()
        var send: SemanticsNode? = null
        waitForFrames("the picker's send button") {
            // Either of the two prefixes may start the button's text, so the search works in
            // either language the app shows.
            send = roots.attachedNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("Send, ") || it.text.startsWith("ارسال، ") } }
            send != null
        }
        // The text node itself may not take clicks, so the walk climbs its parents to the first
        // one with an OnClick action and runs that action.
        generateSequence(send) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        // An emptied input shows the schedule was accepted. The row check below then proves the
        // message was held back rather than sent.
        waitFor("the schedule") { input.text.isEmpty() }
        assertEquals(listOf("Lunch?"), chat.rows())

        // Moving 120_000 ms forward from one minute behind leaves the server clock a minute ahead
        // of where it began. The test expects this to pass the picked time, so the server sends
        // the held message.
        standIn.server.scheduler.moveClock(120_000)
        waitFor("the scheduled message") { chat.rows() == listOf("Lunch?", "At noon") }
    }
}
