/*
 * Opens the poll screen from a chat, types a question and presses back twice, answering the
 * confirmation each time. After Cancel the question field must remain. After Discard the screen
 * and its confirmation must be gone, and the chat's messages must be unchanged. Compose nodes are
 * reached through roots, which are recorded once the history has loaded. The Choreographer is
 * paused from then on, so frames run only as the looper's clock moves.
 */
package ir.elsatra.chat

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ElsatraSdk
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.TextContent
import ir.elsatra.attachedNodes
import ir.elsatra.says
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Going back from the poll screen with a poll begun asks first: Cancel keeps the poll, Discard closes the screen and sends nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class PollDiscardTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val roots = mutableListOf<ViewRootForTest>()
    /**
     * Kept so that closeHome can take the activity down after the test.
     */
    private var home: ActivityController<RootActivity>? = null

    @After
    fun closeHome() {
        // The activity is destroyed first, then the static Choreographer pause is lifted and the
        // looper moved 16 ms. This keeps the paused state from carrying into later tests.
        home?.pause()?.stop()?.destroy()
        ViewRootForTest.onViewCreatedCallback = null
        ShadowChoreographer.setPaused(false)
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    /**
     * Returns every node with a SetText action, meaning each editable field in the recorded roots,
     * in their order. On the poll screen the first of these is the question.
     */
    private fun fields() = roots.attachedNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** Clicks the dialog's button that says text, where its title may say it too. */
    private fun button(text: String) {
        var click: (() -> Boolean)? = null
        waitForFrames("the button \"$text\"") {
            // Each node showing the text climbs to its nearest ancestor with a click action. A
            // match without such an ancestor is passed over, and the first match that has one is
            // clicked after the wait.
            click = roots.attachedNodes().filter { it.says(text) }
                .firstNotNullOfOrNull { n -> generateSequence(n) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.action } }
            click != null
        }
        click!!()
    }

    @Test
    fun aBegunPollAsksBeforeItIsDiscarded() {
        val sara = standIn.users.signUp("Sara")
        val reza = standIn.users.signUp("Reza")
        standIn.server.messaging.sendMessage(reza.token, sara.id.toInt(), "Hi")
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().also { home = it }.get()
        ShadowLooper.idleMainLooper()
        val list = root.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)
        waitFor("chat list") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val chat = root.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
        waitFor("history") { chat.requireView().findViewById<RecyclerView>(R.id.chat_messages).childCount == 1 }
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        ShadowChoreographer.setPaused(true)

        chat.tapAttach(R.string.poll)
        waitForFrames("the question's field") { fields().isNotEmpty() }
        // Sets the question through the field's SetText action, as typing would, which makes the
        // poll begun.
        fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Where?"))
        // The poll screen is the newest dialog, and back is pressed on it directly rather than
        // through the activity.
        val sheet = ShadowDialog.getLatestDialog()
        val discard = chat.getString(R.string.discard_poll_confirmation)
        sheet.onBackPressed()
        button(chat.getString(R.string.dialog_cancel))
        // Waits for the confirmation text to leave every root, so the field check sees the state
        // after Cancel.
        waitForFrames("the dialog to go") { roots.attachedNodes().none { it.says(discard) } }
        assertEquals(true, fields().isNotEmpty())

        sheet.onBackPressed()
        button(chat.getString(R.string.discard_poll))
        waitForFrames("the poll screen to go") { fields().isEmpty() && roots.attachedNodes().none { it.says(discard) } }
        // Each message's content is cast to TextContent, so a poll in the list would fail the
        // cast. Getting only the earlier message shows the discarded poll was never sent.
        assertEquals(listOf("Hi"), ChatFragment.getViewModel(chat).messages.value.map { (it.content as TextContent).text })
    }
}
