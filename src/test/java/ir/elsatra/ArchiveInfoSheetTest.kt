/*
 * Shows the archive info bottom sheet in a Robolectric activity, waits until its title and
 * description appear in the Compose semantics trees, then clicks the button labelled with the
 * understand string and checks that the sheet goes away. The static onViewCreatedCallback records
 * every Compose view root created during the test. It is installed before the activity is built,
 * so a root made for the sheet is caught as well as the activity's own, and it is cleared
 * afterwards. texts() walks each attached root level by level, and shows() searches that flat
 * list.
 */
package ir.elsatra

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.elsatra.sdk.ElsatraSDKApplication
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The sheet that tells what the archive is: its texts, and its button, which closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ArchiveInfoSheetTest {
    /**
     * Filled by the callback in the test and never pruned, so detached roots stay here and every
     * reader filters on isAttachedToWindow.
     */
    private val roots = mutableListOf<ViewRootForTest>()

    /**
     * Breadth-first walk: each step of generateSequence maps a level to all its children, ifEmpty
     * { null } ends the sequence at the first level with none, and flatten joins the levels. The
     * unmerged tree keeps a button's label on its own child node instead of folding it into the
     * clickable parent.
     */
    private fun texts(): List<SemanticsNode> = roots.filter { it.view.isAttachedToWindow }.flatMap { root ->
        generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
    }

    /**
     * A node with no Text property yields an empty list, so it never matches.
     */
    private fun shows(text: String) = texts().any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    @After
    fun forgetRoots() {
        // The callback is a static hook; left set, it would keep adding roots to this instance's
        // list during later tests in the run.
        ViewRootForTest.onViewCreatedCallback = null
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun theSheetExplainsTheArchiveAndItsButtonClosesIt() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // Compose state read by the composition, so the dismiss lambda setting it false recomposes
        // the sheet as hidden.
        var shown by mutableStateOf(true)
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent {
            // currentComposer and 0 are passed explicitly as the last two arguments, which
            // showSheet takes as ordinary parameters.
            ArchiveInfoSheet.showSheet(shown, rememberModalBottomSheetState(), { shown = false }, currentComposer, 0)
        }
        val title = host.getString(R.string.archived_dialogs)
        waitForFrames("the sheet") { shows(title) && shows(host.getString(R.string.archive_info_description)) }

        // The node found in the unmerged tree is the label text, not the button, so the next line
        // climbs parents to the first node with OnClick.
        val button = texts().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == host.getString(R.string.understand) } }
        generateSequence(button) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        // Both must hold: the dismiss lambda ran, and no attached root still shows the title.
        waitForFrames("the sheet to close") { !shown && !shows(title) }
    }
}
