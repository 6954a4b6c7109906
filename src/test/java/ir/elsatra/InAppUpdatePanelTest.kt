/*
 * Renders the update panel for a ChangeLogAvailable state in a bare activity and records each
 * action it sends. It then steps through the panel by clicking texts. View roots arrive through
 * ViewRootForTest.onViewCreatedCallback; the panel sits in the activity's root and the change-log
 * dialog in another root, which the click helper tells apart. Each click waits frame by frame for
 * its target before invoking that target's OnClick action.
 */
package ir.elsatra

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.elsatra.sdk.ElsatraSDKApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The update panel of a new version: its change log opens from the panel in a dialog that lists
 * the changes, and the dialog's Update closes it and asks for the update.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class InAppUpdatePanelTest {
    private val roots = mutableListOf<ViewRootForTest>()

    private fun nodes(): List<SemanticsNode> = roots.attachedNodes()

    /**
     * Gathers the Text property of every attached node; nodes without one add nothing.
     */
    private fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(text: String, inDialog: Boolean) {
        var node: SemanticsNode? = null
        waitForFrames("\"$text\"") {
            // A root counts as the dialog when its root view differs from that of the first caught
            // root, which is taken to be the activity's. inDialog picks which side to search.
            node = roots.filter { it.view.isAttachedToWindow && (it.view.rootView !== roots.first().view.rootView) == inDialog }.flatMap { root ->
                generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
            }.filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
                .firstNotNullOfOrNull { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
            node != null
        }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @After
    fun forgetRoots() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun changeLogOpensFromThePanelAndItsUpdateAsksForTheUpdate() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val actions = mutableListOf<Any?>()
        val state = InAppUpdateState.ChangeLogAvailable("2.0.0", listOf("Faster chat list", "Search in files"))
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent {
            AppTheme(false) {
                InAppUpdateContent.UpdateStateContent(Modifier, state, { action: Any? -> actions += action }, currentComposer, 0, 0)
            }
        }
        waitForFrames("the update panel") { "A new version of the app is available" in texts() }

        click("See what's new", inDialog = false)
        waitForFrames("the change log") { "Search in files" in texts() }
        // Opening the change log reports exactly one action, CheckChangeLog.
        assertEquals(listOf<Any?>(UpdateAction.CheckChangeLog.INSTANCE), actions)

        click("Update", inDialog = true)
        waitForFrames("the dialog to close") { "Search in files" !in texts() }
        assertEquals(listOf<Any?>(UpdateAction.CheckChangeLog.INSTANCE, UpdateAction.Update.INSTANCE), actions)
        // The dialog's heading is gone too, so the whole dialog closed and not just its list.
        assertFalse("What's new" in texts())
    }
}
