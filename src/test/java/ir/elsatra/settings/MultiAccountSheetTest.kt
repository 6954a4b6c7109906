/*
 * Renders the multi-account bottom sheet straight into a bare ComponentActivity, with a
 * MultiAccountBottomSheetState built from two account items and two lambdas that only record
 * calls. Compose roots are collected through ViewRootForTest.onViewCreatedCallback, and nodes are
 * looked up by exact text across the attached roots. The test waits for the sheet's title, the
 * second account and the add entry, then taps the first account, the second account and the add
 * entry in that order. It checks that only the second account's id reached the switch lambda and
 * that the add lambda ran exactly once.
 */
package ir.elsatra.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.elsatra.AccountItem
import ir.elsatra.MultiAccountBottomSheetState
import ir.elsatra.MultiAccountSheetComposables
import ir.elsatra.R
import ir.elsatra.attachedNodes
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.waitForFrames
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The accounts sheet: it lists the accounts and offers to add one; a tap on another account switches to it, a tap on the one in use does nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class MultiAccountSheetTest {
    private val roots = mutableListOf<ViewRootForTest>()

    /**
     * Searches every node under the attached roots collected so far.
     */
    private fun nodes(): List<SemanticsNode> = roots.attachedNodes()

    /**
     * Returns null rather than waiting; callers wait for the text before they click.
     */
    private fun node(text: String) = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /**
     * node(text)!! throws if the text is not on screen, and first throws if no node from it up to
     * the root is clickable.
     */
    private fun click(text: String) =
        generateSequence(node(text)!!) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()

    @After
    fun forgetRoots() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun tappingAnotherAccountSwitchesToIt() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // Records each id that the switch lambda receives, in order.
        val switched = mutableListOf<Int>()
        var addAsked = 0
        // Sara's item is built with true and Reza's with false; the test expects a tap on Sara to
        // switch to nothing.
        val state = MultiAccountBottomSheetState(
            listOf(AccountItem(11, "Sara", "+98 912 000 1111", null, true), AccountItem(22, "Reza", "+98 912 000 2222", null, false)),
            { addAsked++ },
            { id: Any? -> switched += id as Int },
        )
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent {
            MultiAccountSheetComposables.showMultiAccountBottomSheet(Modifier, rememberModalBottomSheetState(), state, {}, currentComposer, 0, 0)
        }
        val add = host.getString(R.string.features_settings_adding_user_accounts)
        // All three texts must be present before any tap, since click does not wait.
        waitForFrames("the sheet") { node(host.getString(R.string.features_settings_user_accounts)) != null && node("Reza") != null && node(add) != null }

        // Tapped first, so an id from Sara would already be recorded before the tap on Reza.
        click("Sara")
        click("Reza")
        // The switch lambda may be invoked a few frames after the tap, so frames run until
        // something is recorded.
        waitForFrames("the switch") { switched.isNotEmpty() }
        // Exactly [22]: Reza's id, with nothing recorded for Sara.
        assertEquals(listOf(22), switched)

        click(add)
        // Exactly one call: a second call would leave the count at 2 and the wait would time out.
        waitForFrames("the add-account call") { addAsked == 1 }
    }
}
