/*
 * Renders addStoryScreen on its own, with an AddStoryUiEvents in which each callback appends its
 * own word to picked. It then clicks the gallery and camera buttons, found by content description
 * among the attached Compose roots. Recording the order shows that each button reaches its own
 * callback and no other. The roots are captured through onViewCreatedCallback, which is cleared
 * after the test.
 */
package ir.elsatra

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.elsatra.sdk.ElsatraSDKApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The add-story screen (started directly; its host fragment is not in the tree): each kind of story reports its own choice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class StoryAdderScreenTest {
    private val roots = mutableListOf<ViewRootForTest>()

    /**
     * Returns null until a node both describes itself with the label and has OnClick, which is
     * what the wait polls for.
     */
    private fun button(label: String) = roots.attachedNodes().firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true && node.config.getOrNull(SemanticsActions.OnClick) != null
    }

    @After
    fun forgetRoots() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun eachKindOfStoryReportsItsOwnChoice() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val picked = mutableListOf<String>()
        // The words follow the order of the constructor's parameters; the assertion relies only on
        // the gallery and camera entries.
        val events = AddStoryUiEvents({ picked += "back" }, { picked += "settings" }, { picked += "faal" }, { picked += "camera" }, { picked += "gallery" }, { picked += "thoughts" }, { picked += "text" })
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent { StoryAdderComposablesKt.addStoryScreen(Modifier, events, false, 0, false, currentComposer, 0, 24) }
        val gallery = host.getString(R.string.story_type_select_gallery)
        waitForFrames("the kinds of story") { button(gallery) != null }

        // Each click runs its action at once, so picked records the clicks in the order they are
        // made.
        button(gallery)!!.config[SemanticsActions.OnClick].action!!.invoke()
        button(host.getString(R.string.story_type_select_camera))!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("gallery", "camera"), picked)
    }
}
