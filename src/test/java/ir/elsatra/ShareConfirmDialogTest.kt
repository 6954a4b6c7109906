/*
 * Drives ShowConfirmDialog from a mutableStateOf that the test swaps, passing lambdas for the
 * title, the denied text, confirm and dismiss, followed by currentComposer and 0. Texts come from
 * the unmerged semantics of the attached roots that onViewCreatedCallback captures. clickText runs
 * frames until a node shows the text, then clicks its nearest clickable ancestor. The first state
 * carries the send right, so the chat's name shows and Yes records the peer. The second state
 * lacks it, so the denied text shows, Yes is absent, and Cancel closes the dialog without
 * recording.
 */
package ir.elsatra

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.sdk.ElsatraSDKApplication
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The dialog that asks before sending to a chat: with the right to send it names the chat and
 * Yes hands the chat on; without it, it says why and offers only Cancel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ShareConfirmDialogTest {
    private val roots = mutableListOf<ViewRootForTest>()

    /**
     * Walks each root's tree level by level: generateSequence yields one list per depth and stops
     * when a level has no children, because ifEmpty returns null. Flattening those lists gives
     * every node in breadth-first order.
     */
    private fun texts(): List<String> = roots.filter { it.view.isAttachedToWindow }.flatMap { root ->
        generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
    }.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun clickText(text: String) {
        // Set inside the condition, so the node found on the passing check is the one that gets
        // clicked.
        var node: SemanticsNode? = null
        waitForFrames("\"$text\"") {
            node = roots.filter { it.view.isAttachedToWindow }.flatMap { root ->
                generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
            }.filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
                .firstNotNullOfOrNull { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
            node != null
        }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        // One 16 ms frame, so the click's state change is processed before the caller checks.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    @After
    fun forgetRoots() {
        // Clears the static callback so later tests stop adding roots to this list.
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun yesSendsToTheNamedChatAndADeniedChatOnlyCancels() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val peer = Peer(PeerKind.GROUP, 42)
        // The last argument true is the send right; it makes the dialog show the chat's title and
        // Yes.
        val state = mutableStateOf<DialogState2?>(DialogState2(peer, "Team", ExPeerType.GROUP, true))
        val confirmed = mutableListOf<Peer>()
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent {
            // With title "Team" and peerId 42, the title lambda returns "Team (42)", which is what
            // the first wait looks for.
            ConfirmDialogKt.ShowConfirmDialog(state.value, { p, title -> "$title (${(p as Peer).peerId})" },
                { _ -> host.getString(R.string.send_message_access_is_denied_in_this_group) },
                { p, _ -> confirmed += p as Peer; state.value = null }, { state.value = null }, currentComposer, 0)
        }

        waitForFrames("the chat's name") { "Team (42)" in texts() }
        assertTrue(host.getString(R.string.share_select_chat) in texts())
        clickText(host.getString(R.string.dialog_yes))
        waitForFrames("the dialog to close") { state.value == null }
        assertEquals(listOf(peer), confirmed)

        // Same peer and title, but without the right, so the dialog switches to the denied text.
        state.value = DialogState2(peer, "Team", ExPeerType.GROUP, false)
        val denied = host.getString(R.string.send_message_access_is_denied_in_this_group)
        waitForFrames("the denied text") { denied in texts() }
        assertTrue(host.getString(R.string.dialog_yes) !in texts())
        clickText(host.getString(R.string.dialog_cancel))
        waitForFrames("the dialog to close") { state.value == null }
        // Still one entry: Cancel closed the dialog without calling confirm.
        assertEquals(1, confirmed.size)
    }
}
