/*
 * Composes DiscardPollDialog only while its own flag is true, and hands it both that flag and the
 * bottom-sheet flag so it can clear them. clickText waits for a node with the text, climbs to the
 * nearest clickable ancestor, clicks it and idles a frame. The test presses cancel and checks that
 * only the dialog flag was cleared. It then reopens the dialog, presses discard, and checks that
 * the callback ran once and both flags were cleared.
 */
package ir.elsatra

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.elsatra.sdk.ElsatraSDKApplication
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The dialog that asks before a poll being built is thrown away: cancel keeps the sheet, discard closes both. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class DiscardPollDialogTest {
    private val roots = mutableListOf<ViewRootForTest>()

    private fun nodes(): List<SemanticsNode> = roots.attachedNodes()

    private fun clickText(text: String) {
        var node: SemanticsNode? = null
        waitForFrames("\"$text\"") {
            // Tries every node with the text, not only the first, and takes the first one that has
            // a clickable ancestor.
            node = nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
                .firstNotNullOfOrNull { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
            node != null
        }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    @After
    fun forgetRoots() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun cancelKeepsTheSheetAndDiscardClosesBoth() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // A count rather than a flag, so cancel can be shown to call it zero times and discard
        // exactly once.
        var discarded = 0
        // Held as MutableState objects, not delegated, so the same instances go to the dialog and
        // are read by the test.
        val showDiscardDialog = mutableStateOf(true)
        val showBottomSheet = mutableStateOf(true)
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent {
            // Dropping out of composition when the flag turns false is what removes the dialog.
            if (showDiscardDialog.value) {
                DiscardPollDialog({ discarded++ }, showDiscardDialog, showBottomSheet).DialogContent()
            }
        }

        clickText(host.getString(R.string.dialog_cancel))
        waitForFrames("the dialog to close") { !showDiscardDialog.value }
        assertTrue(showBottomSheet.value)
        assertEquals(0, discarded)

        // Setting the flag again recomposes the dialog back in for the second step.
        showDiscardDialog.value = true
        clickText(host.getString(R.string.discard_poll))
        waitForFrames("the poll to be discarded") { discarded == 1 }
        assertFalse(showDiscardDialog.value)
        assertFalse(showBottomSheet.value)
    }
}
