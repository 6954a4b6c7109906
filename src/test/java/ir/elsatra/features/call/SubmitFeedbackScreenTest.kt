/*
 * Drives the post-call feedback Compose screen in Robolectric through its semantics tree rather
 * than through Views. A ViewRootForTest callback collects every Compose root as it is created,
 * nodes() reads their attached semantics nodes, and clickable/clickText find a node by its exact
 * text and invoke the OnClick action of that node or its nearest clickable ancestor. The test
 * checks that Send starts disabled, then rates, submits, ticks the don't-ask-again box and
 * cancels, and reads the stored preference and a fresh FeedbackViewModel to see the choice kept.
 * The root callback has to be installed before the content is set, and it is cleared after each
 * test.
 */
package ir.elsatra.features.call

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.elsatra.FeedbackViewModel
import ir.elsatra.PreferenceStore
import ir.elsatra.R
import ir.elsatra.SubmitFeedbackScreen
import ir.elsatra.attachedNodes
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.waitForFrames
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

/** The feedback after a call: Send waits for a rating, a good one asks for a Bazaar rating, "don't ask again" is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class SubmitFeedbackScreenTest {
    /**
     * Filled only by the onViewCreatedCallback the test installs, so it holds only roots created
     * after that hook is set.
     */
    private val roots = mutableListOf<ViewRootForTest>()

    private fun nodes(): List<SemanticsNode> = roots.attachedNodes()

    /**
     * Keeps nodes whose Text list has an entry exactly equal to text, then walks up through
     * parents (generateSequence ends at a null parent) to the first node carrying OnClick, because
     * a label is often inside the clickable node rather than being it. Returns null until such a
     * node exists, which is what waitForFrames polls on.
     */
    private fun clickable(text: String): SemanticsNode? =
        nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            .firstNotNullOfOrNull { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }

    private fun clickText(text: String) {
        var node: SemanticsNode? = null
        // The node is captured inside the predicate, so the node from the successful poll is the
        // one clicked.
        waitForFrames("\"$text\"") { node = clickable(text); node != null }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Advances the main looper by one 16 ms frame so the click's recomposition runs before the
        // next lookup.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    @After
    fun forgetRoots() {
        // The hook is global; clearing it stops later tests from adding roots to this instance's
        // list.
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun goodRatingAsksForBazaarAndDontAskAgainIsKept() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // commit() writes synchronously, so the checkbox flag is on before the screen reads it.
        host.getSharedPreferences("remote_config.ini", Context.MODE_PRIVATE).edit()
            .putBoolean("android.show_dont_show_again_check_box_in_app_rating.enabled", true).commit()
        // Counts onClosePressed calls; the test expects exactly one.
        var closed = 0
        host.setContent { SubmitFeedbackScreen(onClosePressed = { closed++ }, openBazzar = {}, viewModel = FeedbackViewModel()) }

        // Send is refused until a face is chosen.
        waitForFrames("the rating") { clickable(host.getString(R.string.feedback_submit)) != null }
        // While no rating is chosen, the Send node carries the Disabled property.
        assertTrue(clickable(host.getString(R.string.feedback_submit))!!.config.contains(SemanticsProperties.Disabled))

        // The order matters: Send becomes clickable only after a face is picked, and the checkbox
        // is looked up only after submitting.
        clickText(host.getString(R.string.feedback_emoji_rate_5))
        clickText(host.getString(R.string.feedback_submit))
        clickText(host.getString(R.string.bazar_feedback_check))
        clickText(host.getString(R.string.feedback_cancel))
        waitForFrames("the screen to close") { closed == 1 }
        // Read back through PreferenceStore, the same store the screen writes the choice to.
        assertTrue(PreferenceStore.getInstance().getBoolean("KEY_PREFS_NO_BAZAR_FEEDBACK", false))

        // Asked not to be asked again: the next good rating closes at once.
        val next = FeedbackViewModel()
        // With the preference now set, a rating of 5 moves a new view model straight to Close.
        next.submitFeedback(5, "", null, false)
        assertEquals(ir.elsatra.features.call.data.SubmitFeedbackScreenState.Close, next.screenState.value)
    }
}
