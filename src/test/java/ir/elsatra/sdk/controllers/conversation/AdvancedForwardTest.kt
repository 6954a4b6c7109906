/*
 * Starts AdvancedForward in a plain Activity for a message from the chat with the second user. It
 * then checks the sheet's grid, its search filter and the forward itself, through the third user's
 * history. StandInServerRule owns the server and users, and the two getters read from the rule on
 * each access, so they return what the rule set up for the current test.
 */
package ir.elsatra.sdk.controllers.conversation

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.GridView
import ir.elsatra.ChatMessage
import ir.elsatra.ElsatraSdk
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.dialoglist.data.model.DialogDTO
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.waitForFrames
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The old core's forward sheet, started directly against the stand-in server: it lists the
 * user's chats, narrows them by the search text, and forwards the message to the chat picked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class AdvancedForwardTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server
    private val users get() = standIn.users

    @Test
    fun theSheetListsTheChatsAndForwardsTheMessageToThePickedOne() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        val c = users.signUp("Mina")
        server.messaging.sendMessage(b.token, a.id.toInt(), "Lunch?")
        server.messaging.sendMessage(c.token, a.id.toInt(), "Hi")
        // The signed-in user's history with the second user holds only "Lunch?", so the rid of its
        // first entry names that message.
        val lunch = runBlocking { MessagesApi(a.module).loadHistory(Peer.user(b.id.toInt()), 0L, 0) }.getOrThrow().historyList.first().rid
        ElsatraSdk.sharedActor().openSession(a.id, a.token)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val sheet = AdvancedForward(activity, Peer.user(b.id.toInt()), listOf(ChatMessage(lunch, null)))
        val host = AbolCallback.from(activity)
        // setAbolInstance comes before show, the same order as in the compose-sheet test.
        sheet.setAbolInstance(host)
        host.show(sheet)
        val grid = sheet.findViewById<GridView>(R.id.forward_grid)
        // Two chats are expected, one for each user who sent a message.
        waitForFrames("chats") { grid.adapter.count == 2 }

        sheet.findViewById<EditText>(R.id.forward_search_input).setText("Min")
        // The search text "Min" leaves a single chat, Mina's.
        waitForFrames("search") { grid.adapter.count == 1 }
        assertEquals("Mina", (grid.adapter.getItem(0) as DialogDTO).title)
        // Clicking the row's view picks the chat, the forward_title click then sends the message,
        // and the sheet closing signals that the forward finished.
        grid.adapter.getView(0, null, grid).performClick()
        sheet.findViewById<View>(R.id.forward_title).performClick()
        waitForFrames("forward") { !host.isShowing }

        val history = runBlocking { MessagesApi(c.module).loadHistory(Peer.user(a.id.toInt()), 0L, 0) }.getOrThrow()
        // The texts are sorted so that only their presence is checked, not their order: "Hi" was
        // sent directly and "Lunch?" arrived by forward.
        assertEquals(listOf("Hi", "Lunch?"), history.historyList.map { it.text }.sorted())
    }
}
