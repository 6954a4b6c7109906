/*
 * Renders a warning notice bar with fixed texts, a button and a close icon in a bare activity, and
 * counts calls of the two callbacks. Compose roots are caught through
 * ViewRootForTest.onViewCreatedCallback. The test finds the clickable semantics nodes and invokes
 * their OnClick actions directly, idling the looper after each one so the counts can be read.
 */
package ir.elsatra

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.elsatra.sdk.ElsatraSDKApplication
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A notice bar shows its title and label; its button runs the notice's action, its close icon the dismiss. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class NoticeBarTest {
    private val roots = mutableListOf<ViewRootForTest>()

    @After
    fun forgetRoots() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    /**
     * Collects texts depth first, a node's own before its children's, so the top node's first
     * entries follow tree order.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    @Test
    fun theButtonAndTheCloseIconRunTheirActions() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        var acted = 0
        var dismissed = 0
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent {
            AppTheme {
                NoticeBarKt.showWarningNotice(
                    NoticeIconData.WarningIcon.Default,
                    NoticeTitleTextData.Text("Storage is almost full"),
                    NoticeLabelTextData.Text("Free up space to keep receiving files."),
                    NoticeButtonData.Button("Free up") { acted++ },
                    NoticeCloseIconData.Icon({ dismissed++ }),
                    currentComposer,
                    0,
                )
            }
        }
        var clickable: List<SemanticsNode> = emptyList()
        waitForFrames("the notice") {
            val nodes = roots.attachedNodes()
            clickable = nodes.filter { SemanticsActions.OnClick in it.config }
            // Waits for exactly two clickable nodes, the button and the close icon, so each single
            // lookup below finds one match.
            nodes.any { "Free up space to keep receiving files." in it.texts() } && clickable.size == 2
        }
        // The title must come before the label in the tree's text order.
        assertEquals(listOf("Storage is almost full", "Free up space to keep receiving files."), roots.attachedNodes().first().texts().take(2))

        clickable.single { "Free up" in it.texts() }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        // The button ran its action once, and the dismiss has not run.
        assertEquals(1 to 0, acted to dismissed)
        // The close icon is picked as the clickable node with no text of its own or beneath it.
        clickable.single { it.texts().isEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        assertEquals(1 to 1, acted to dismissed)
    }
}
