/*
 * Renders QuickReactionUi.QuickReactionList with two reactions in a bare ComponentActivity and
 * reads its semantics through view roots collected by ViewRootForTest's callback. Once frames show
 * the hint and both reaction keys, the test counts the selected labels. It then finds the second
 * reaction's row by its content description and invokes that row's click action, expecting the
 * callback to receive that reaction alone.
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The quick-reaction list shows its hint and a row per reaction, marks the chosen one, and a tap on a row hands that reaction on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class QuickReactionListTest {
    private val roots = mutableListOf<ViewRootForTest>()

    private fun nodes(): List<SemanticsNode> = roots.attachedNodes()

    /**
     * Joins each node's text and content description, so a reaction drawn with only a description
     * is still found.
     */
    private fun labels(): List<String> = nodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    @After
    fun forgetRoots() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun tappingAReactionHandsItOn() {
        // Only the first item has its flag set, and the test expects exactly one selected label.
        val like = ReactionItem("\uD83D\uDC4D", R.drawable.like, true)
        val heart = ReactionItem("\u2764\uFE0F", R.drawable.like, false)
        val clicked = mutableListOf<ReactionItem>()
        // Set before the activity is built so that its Compose root is recorded.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent {
            QuickReactionUi.QuickReactionList(QuickReactionSettingUiState(listOf(like, heart), false), { r: ReactionItem -> clicked += r }, currentComposer, 0)
        }
        waitForFrames("the hint and both reactions") {
            labels().containsAll(listOf(host.getString(R.string.quick_reaction_hint), like.key, heart.key))
        }
        assertEquals(1, labels().count { it == host.getString(R.string.selected) })

        // The node carrying the description may not be clickable itself, so its parents are walked
        // up to the first node with an OnClick action, which is the row.
        val row = nodes().first { heart.key in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .let { n -> generateSequence(n) { it.parent }.first { SemanticsActions.OnClick in it.config } }
        // Invoking the semantics action directly stands in for a tap.
        row.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(heart), clicked)
    }
}
